/*
 * Keeps the user's signature text in a private SharedPreferences file named after the app package,
 * reopened by each call.
 */
package com.welsalia.shouzhang.common

import android.content.Context
import android.content.SharedPreferences

object SpHelper {
    private const val SP_USER_SIGNATURE_CONT = "sp_user_signature_cont"
    private fun getSp(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }
    fun getSignatureCont(context: Context): String? {
        // Falls back to an empty string when no signature was saved.
        return getSp(context).getString(SP_USER_SIGNATURE_CONT,"")
    }
    fun setSignatureCont(context: Context, signatureCont: String) {
        getSp(context)
            .edit()
            .putString(SP_USER_SIGNATURE_CONT, signatureCont)
            .apply()
    }
}
