package com.welsalia.common.util

import android.app.Application
import android.content.Context
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/**
 * The switches and config values that the config service sends, kept in their own preferences
 * until the next fetch. A switch is on when its value is a number above 0.
 */
object SwitchUtil {
    private fun prefs() = KoinJavaComponent.get<Application>(Application::class.java)
        .getSharedPreferences("ahzy_switch", Context.MODE_PRIVATE)

    fun getConfig(key: String): String? = prefs().getString(key, null)

    fun getSwitchValue(key: String): Int? = getConfig(key)?.trim()?.toIntOrNull()

    /**
     * A missing key, a non-number, 0 or a negative value all count as off.
     */
    fun isSwitchOn(key: String): Boolean = (getSwitchValue(key) ?: 0) > 0

    fun isOn(key: String): Boolean = isSwitchOn(key)

    fun isAuditEnabled(): Boolean = isSwitchOn("audit_ad")

    fun isPreloadEnabled(): Boolean = isSwitchOn("preload_ad")

    fun isSplashCountdownEnabled(): Boolean = isSwitchOn("splash_countdown")

    /**
     * Fetches every switch from the config service, keeps them, and answers the one asked for.
     */
    suspend fun fetchSwitch(key: String): Int? {
        val values = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getSwitches()
        // Keys missing from the answer keep their stored values; apply() updates memory at once,
        // so the read below sees the new ones.
        prefs().edit().apply { values.forEach { (k, v) -> putString(k, v) } }.apply()
        return getSwitchValue(key)
    }
}
