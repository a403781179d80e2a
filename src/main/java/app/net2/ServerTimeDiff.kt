/*
 * Estimates server time as local time plus an offset. setServerTime computes that offset, keeps it
 * and persists it under sp_diff_time, and before any such call the stored value is used.
 */
package app.net2

import android.app.Application
import app.util.applyValue
import app.util.getLong
import org.koin.java.KoinJavaComponent

object ServerTimeDiff {

    private val defaultDiff by lazy {
        getLong(KoinJavaComponent.get<Application>(Application::class.java), "sp_diff_time", 0L)
    }
    private var timeDiff: Long? = null

    fun getServerTime(): Long {
        return System.currentTimeMillis() + (timeDiff ?: defaultDiff)
    }

    fun hasTimeDiff(): Boolean {
        return timeDiff != null
    }

    fun setServerTime(time: Long) {
        // For example, server time 5000 with local time 4000 gives an offset of 1000.
        timeDiff = time - System.currentTimeMillis()
        applyValue(KoinJavaComponent.get<Application>(Application::class.java), "sp_diff_time", timeDiff!!)
    }
}
