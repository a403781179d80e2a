/*
 * Settings screen that binds itself and `SettingViewModel` into a data-bound layout and sends each
 * click to a member, account, feedback, about or login screen. It also switches background music
 * on and off. When the activity is created it loads the saved music switch, wires the header back
 * button and shows a native ad. On every resume it refreshes the user, so returning from login or
 * account screens shows current state.
 */
package com.welsalia.shouzhang.moudle.set

import android.os.Bundle
import android.view.View
import util.longToast
import util.shortToast
import com.mellavel.xxsz.R
import com.welsalia.base.util.NavigationUtils
import com.welsalia.common.AccountHelper
import com.welsalia.common.common.PreferenceHelper
import com.welsalia.common.util.SwitchUtil
import com.welsalia.shouzhang.databinding.FragmentSettingBinding
import com.welsalia.shouzhang.moudle.base.MYBaseFragment
import com.welsalia.shouzhang.moudle.login.UserLoginActivity
import com.welsalia.shouzhang.moudle.set.about.AboutUsFragment
import com.welsalia.shouzhang.moudle.set.accout.AccoutManageFragment
import com.welsalia.shouzhang.moudle.set.feedback.FeedbackFragment
import com.welsalia.shouzhang.moudle.vip.MemberFragment
import com.welsalia.shouzhang.utils.AudioPlayer
import com.welsalia.shouzhang.utils.MediaPlayerListener
import com.welsalia.shouzhang.utils.StringUtils
import com.welsalia.shouzhang.utils.showNativeAd
import statusbar.ImmersiveBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingFragment : MYBaseFragment<FragmentSettingBinding, SettingViewModel>() {

    override val viewModel: SettingViewModel by viewModel()

    companion object {
        fun navigate(any: Any) {
            NavigationUtils.from(any).startFragment(SettingFragment::class.java)
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    fun onMemberClick(view: View) {
        // Opens the member page with `intent_coupon_pay` set to false.
        MemberFragment.start(this, Bundle().apply {
            putBoolean("intent_coupon_pay", false)
        })
    }

    fun onAccountClick(view: View) {
        // A null user means not logged in: show a "please log in first" toast and go to login
        // instead of account management.
        if (viewModel.user.value != null) {
            AccoutManageFragment.start(this)
        } else {
            shortToast("请先登录~")
            UserLoginActivity.startLogin(this)
        }
    }

    fun onFeedbackClick(view: View) {
        FeedbackFragment.start(this)
    }

    fun onMusicSwitchClick(view: View) {
        viewModel.toggleBgMusic()
        // This reads the flag after `toggleBgMusic`, relying on it already holding the new state;
        // a true value starts playback, and anything else stops it.
        if (viewModel.bgMusicEnabled.value == true) {
            startBgMusic()
        } else {
            // Pause, then release; turning music back on reloads it through `startBgMusic`.
            AudioPlayer.pause()
            AudioPlayer.release()
        }
    }

    /** 进入页面时从持久化读取音乐开关状态 */
    private fun syncMusicSwitch() {
        // Defaults to false when nothing is saved. Only the switch value is set here; playback is
        // not started.
        viewModel.bgMusicEnabled.value =
            PreferenceHelper.getPrefs(requireActivity())
                .getBoolean("is_play_bg_music", false)
    }

    private fun startBgMusic() {
        AudioPlayer.load(requireActivity(), R.raw.bg_music)
        // When a track finishes, the listener prepares and plays it again, so the music loops; any
        // failure is printed rather than thrown.
        AudioPlayer.setPlayerListener(object : MediaPlayerListener {
            override fun onError(messageCode: Int) {}
            override fun finish() {
                try {
                    AudioPlayer.prepare()
                    AudioPlayer.play()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            override fun prepare() {}
        })
        AudioPlayer.play()
    }

    fun onCheckUpdateClick(view: View) {
        // The update check runs only when `vipState` is true; any other value shows the "already
        // latest version" toast.
        if (viewModel.vipState.value == true) {
            // The activity is captured here, outside the `execute` block, so the block never calls
            // `requireActivity` itself.
            val activity = requireActivity()
            viewModel.execute {
                AccountHelper.checkUpdate(activity, true)
            }.onError { longToast("检查更新失败，请稍后再试") }
        } else {
            longToast("当前已是最新版本")
        }
    }

    fun onAboutClick(view: View) {
        AboutUsFragment.start(this)
    }

    fun onJoinGroupClick(view: View) {
        try {
            val key = SwitchUtil.getConfig("qq_group_key")
            // The key from remote config is used when it is non-empty; otherwise the fixed literal
            // below is passed.
            if (StringUtils.isNotEmpty(key)) {
                StringUtils.joinQqGroup(requireActivity(), key)
            } else {
                StringUtils.joinQqGroup(
                    requireActivity(),
                    "YOUR_QQ_GROUP_KEY"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onLoginClick(view: View) {
        // Does nothing when a user is already present.
        if (viewModel.user.value == null) {
            UserLoginActivity.startLogin(this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setup(activity)
        // Setting the lifecycle owner lets the layout's LiveData bindings update, and `page` gives
        // the layout access to the click handlers.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        syncMusicSwitch()

        bindHeader()

        showNativeAd(mViewBinding.adFrame, "set_bottom_native_ad")
    }

    /** 每次回到设置页时刷新用户状态 */
    override fun onResume() {
        super.onResume()
        viewModel.refreshUser()
    }

    private fun bindHeader() {
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            // Finishes the whole hosting activity rather than just leaving this fragment.
            activity?.finish()
        }
    }

}
