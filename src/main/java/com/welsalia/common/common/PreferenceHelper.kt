package com.welsalia.common.common

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's default preferences (the settings screen's switches live here).
 */
object PreferenceHelper {
    /**
     * This is the file name default shared preferences use, so both read the same values.
     */
    fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    fun getPreferences(context: Context): SharedPreferences = getPrefs(context)
}

typealias SettingsStore = PreferenceHelper
