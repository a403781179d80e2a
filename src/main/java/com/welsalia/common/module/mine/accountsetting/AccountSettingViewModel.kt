/*
 * Hands the account page's sign-out straight to AccountHelper.logout and keeps no state of its
 * own.
 */
package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import com.welsalia.common.AccountHelper
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The account page's action: signing out.
 */
class AccountSettingViewModel(app: Application) : AhzyViewModel(app) {
    fun logout() = AccountHelper.logout()
}
