package com.welsalia.common.common

import android.app.Activity
import android.app.Application
import android.content.Context
import com.welsalia.common.AccountHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.SwitchUtil

/**
 * The user and app state that the splash screen asks for.
 */
object UserHelper {
    /**
     * The app is in store review when the test config or the config service says AUDITING.
     */
    fun isAuditMode(context: Context): Boolean =
        (AccountHelper.testConfigStore.testConfig?.appState ?: SwitchUtil.getConfig("app_state")) == "AUDITING"

    /**
     * At start a signed-in user is reloaded from the account service, so a VIP change shows.
     */
    fun checkUserStatus(activity: Activity) {
        // The reload runs in the background, so this returns before the user is refreshed. A
        // failed reload keeps the old user.
        if (AccountHelper.isLoggedIn(activity)) AccountHelper.refreshAccount()
    }

    fun getUser(app: Application): User? = AccountHelper.getUser(app)
}
