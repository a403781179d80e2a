package com.welsalia.base.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.util.UUID

/** Device helpers; the code names this object BaseUtil and DeviceUtil too. */
object DeviceUtils {
    private const val PREFS = "device"
    private const val KEY_DEVICE_ID = "device_id"

    /** This install's id: made once, then kept in the app's preferences. */
    @JvmStatic
    @Synchronized
    fun getDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return prefs.getString(KEY_DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_DEVICE_ID, it).apply() }
    }

    @JvmStatic
    fun copyToClipboard(text: String, context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
