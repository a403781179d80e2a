package com.welsalia.common

import android.app.Activity
import android.content.Context
import com.welsalia.common.data.bean.User

/**
 * The library's entry points for the mine page; each hands on to AccountHelper.
 */
object AhzyLib {
    /**
     * Reads the kept VIP flag, not the account service, so it can lag until the user is refreshed.
     */
    fun userIsVip(context: Context): Boolean = AccountHelper.isVip(context)

    suspend fun checkAppUpdate(activity: Activity, showLatest: Boolean) = AccountHelper.checkUpdate(activity, showLatest)

    fun getUserInfo(context: Context): User? = AccountHelper.getUser(context)
}
