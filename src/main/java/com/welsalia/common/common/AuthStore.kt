/*
 * Reads and writes the token and its type as two strings in the "ahzy_account" preferences, the
 * same file AccountHelper keeps the user in.
 */
package com.welsalia.common.common

import android.content.Context
import com.welsalia.common.data.bean.AuthTokenInfo

/**
 * Keeps the sign-in token in the account preferences; no token means logged out.
 */
object AuthStore {
    private fun prefs(context: Context) = context.getSharedPreferences("ahzy_account", Context.MODE_PRIVATE)

    fun getAuthTokenInfo(context: Context): AuthTokenInfo? = prefs(context).run {
        // Only access_token decides whether info exists. With a token but no type, finalToken()
        // returns the bare token.
        getString("access_token", null)?.let { AuthTokenInfo(it, getString("token_type", null)) }
    }

    fun saveAuthTokenInfo(context: Context, info: AuthTokenInfo?) {
        // Saving null writes null for both keys, which removes them, so getAuthTokenInfo then
        // returns null.
        prefs(context).edit().putString("access_token", info?.access_token)
            .putString("token_type", info?.token_type).apply()
    }
}

typealias AuthTokenManager = AuthStore
