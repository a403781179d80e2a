/*
 * A base fragment for the personal page, where subclasses provide the binding, the view model and
 * the VIP purchase screen. The login result observer is built lazily from the activity's result
 * registry and added to the lifecycle in onActivityCreated. onClickVip then passes that observer
 * to executeAfterLogin. Every resume refreshes the user in the view model. That view model's oUser
 * and oIsNeedUpdate values decide what the login and update taps do.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseVMFragment
import util.longToast
import util.shortToast as toast
import com.welsalia.base.util.DeviceUtils as DeviceUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.ChannelUtil

import kotlinx.coroutines.launch

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> :
    BaseVMFragment<VB, VM>() {

    /**
     * Lazy because requireActivity() throws before the fragment is attached; it is first read in
     * onActivityCreated.
     */
    protected val mLoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun isSupportToolbar() = false

    abstract fun gotoBuyVip()

    open fun onClickLogin(view: View) {
        // A tap while a user is already held does nothing here.
        if (mViewModel.oUser.value == null) {
            WeChatLoginActivity.start(this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
    }

    open fun onClickVip(view: View) {
        // The block opens the purchase screen only for non-VIP users; VIP users get no action.
        AhzyLoginActivity.executeAfterLogin(
            mLoginResultLauncherLifecycleObserver,
            requireContext()
        ) {
            if (!AhzyLib.userIsVip(requireContext())) {
                // 如果没有会员 跳转去购买会员的界面
                gotoBuyVip()
            }
        }
    }

    open fun onClickFeedback(view: View) {
        FeedbackFragment.start(this)
    }

    open fun onClickContact(view: View) {
        DeviceUtil.copyToClipboard("contact@mail.example", requireContext())
        longToast("已复制邮箱地址")
    }

    open fun onClickPolicy(view: View) {
        WebPageFragment.start(this, ChannelUtil.getPrivacyUrl(context), "隐私政策")
    }

    open fun onClickAgreement(view: View) {
        WebPageFragment.start(this, ChannelUtil.getUserUrl(context), "用户协议")
    }

    open fun onClickUpdate(view: View) {
        // Comparing with true treats a null update flag as up to date, so the toast is shown.
        if (mViewModel.oIsNeedUpdate.value == true) {
            // Calling launch without a receiver makes the fragment itself the coroutine scope.
            launch {
                AhzyLib.checkAppUpdate(requireActivity(), true)
            }
        } else {
            longToast("当前已是最新版本")
        }
    }

    open fun onClickAccountSetting(view: View) {
        // The stored user comes from AhzyLib rather than oUser, so this check can disagree with
        // onClickLogin.
        if (AhzyLib.getUserInfo(requireContext()) == null) {
            toast("未登录")
        } else {
            AccountSettingFragment.start(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // 每次回到前台都刷新个人界面
        mViewModel.refreshUser()
    }
}
