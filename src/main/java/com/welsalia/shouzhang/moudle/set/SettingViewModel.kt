/*
 * Backs the settings screen with three observable values: the account's user read from
 * AccountHelper, a VIP flag filled in asynchronously once the model is created, and a
 * background-music switch. refreshUser rereads the account and posts an update event on the
 * default event bus. toggleBgMusic flips the switch and saves the new value under one preference
 * key.
 */
package com.welsalia.shouzhang.moudle.set

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AccountHelper
import com.welsalia.common.common.PreferenceHelper
import com.welsalia.common.data.bean.User
import com.welsalia.shouzhang.data.event.AccountUpdateEvent
import com.welsalia.shouzhang.moudle.base.MYBaseViewModel
import eventbus.EventBusHelper

class SettingViewModel(private val application: Application) : MYBaseViewModel(application) {
    private val userLiveData = MutableLiveData<User>(AccountHelper.getUser(application))
    val user: MutableLiveData<User> get() = userLiveData
    val vipState = MutableLiveData(false)
    /**
     * Starts false, and toggleBgMusic is the only place in this class that changes it.
     */
    val bgMusicEnabled = MutableLiveData(false)
    init {
        // Load the VIP state of the current account; a missing result counts as false
        launch { AccountHelper.isVip() }.onSuccess { r ->
            vipState.value = r ?: false
        }
    }
     fun refreshUser() {
        userLiveData.value = AccountHelper.getUser(application)
        EventBusHelper.getDefault().post(AccountUpdateEvent())
    }

    @SuppressLint("CommitPrefEdits")
    fun toggleBgMusic() {
        // A null value counts as off, so the first toggle turns music on.
        if (bgMusicEnabled.value == true) {
            bgMusicEnabled.value = false
            PreferenceHelper.getPreferences(application).edit()
                .putBoolean("is_play_bg_music",false).apply()
        } else {
            bgMusicEnabled.value = true
            PreferenceHelper.getPreferences(application).edit()
                .putBoolean("is_play_bg_music",true).apply()
        }
    }
}
