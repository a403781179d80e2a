package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AccountHelper
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/**
 * The mine page's state: the signed-in user and whether a newer release is out.
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = MutableLiveData<User?>(AccountHelper.getUser(app))
    val oIsNeedUpdate = MutableLiveData(false)

    init {
        // Asked once, when the view model is made; on failure oIsNeedUpdate stays false.
        execute { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getAppVersion() }.onSuccess {
            // Needs the Application to implement IAhzyParamsProvider; only a strictly higher
            // server versionCode counts, e.g. 12 over 11.
            oIsNeedUpdate.value = it.versionCode > (app as IAhzyParamsProvider).versionCode
        }
    }

    /** Shows the kept user at once, then the account service's. */
    fun refreshUser() {
        oUser.value = AccountHelper.getUser(app)
        execute { AccountHelper.refreshUser() }.onSuccess { oUser.value = it }
    }
}
