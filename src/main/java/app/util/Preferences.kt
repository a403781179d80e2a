package app.util

import android.content.Context

/**
 * Long values kept in the app's own preferences file (named after its package).
 */
private fun prefs(context: Context) = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

fun getLong(context: Context, key: String, default: Long): Long = prefs(context).getLong(key, default)

fun applyValue(context: Context, key: String, value: Long) {
    // apply() writes to disk in the background; a getLong right after it already reads the new
    // value.
    prefs(context).edit().putLong(key, value).apply()
}
