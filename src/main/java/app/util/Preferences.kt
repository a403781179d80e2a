package app.util

import android.content.Context

/* The app's own values (such as the server time offset), kept in the preferences named after the package. */

private fun prefs(context: Context) = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

fun getLong2(context: Context, key: String, defaultValue: Long): Long = prefs(context).getLong(key, defaultValue)

fun applyValue(context: Context, key: String, value: Long) = prefs(context).edit().putLong(key, value).apply()
