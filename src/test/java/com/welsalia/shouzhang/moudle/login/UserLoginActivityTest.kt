package com.welsalia.shouzhang.moudle.login

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.mellavel.xxsz.R
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.shouzhang.databinding.ActivityUserLoginBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The sign-in page as a locked item or the settings open it. */
@RunWith(RobolectricTestRunner::class)
class UserLoginActivityTest {

    @Test
    fun signInOffersTheChannelsAskedForAndWaitsForTheAgreement() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        UserLoginActivity.startLogin(host, listOf(LoginChannel.WECHAT))

        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(1102, started.requestCode)
        assertEquals(UserLoginActivity::class.java.name, started.intent.component!!.className)

        // the page's view model reads the channels from the intent, as AhzyLoginActivity hands them on
        val app: Application = RuntimeEnvironment.getApplication()
        val viewModel = WeChatLoginViewModel(app, started.intent.extras!!)
        val binding = ActivityUserLoginBindingImpl(null, LayoutInflater.from(host).inflate(R.layout.activity_user_login, null))
        binding.lifecycleOwner = host
        binding.viewModel = viewModel
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.wechatLogin.visibility)
        assertEquals(View.GONE, binding.qqLogin.visibility)

        // no sign-in before the user agrees to the terms
        binding.wechatLogin.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.loggedIn.value!!)
        val unchecked = binding.ivCheckbox.drawable.constantState
        binding.ivCheckbox.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.isAgree().value)
        assertEquals(host.getDrawable(R.drawable.ic_login_agree_sel)!!.constantState, binding.ivCheckbox.drawable.constantState)
        assertNotEquals(unchecked, binding.ivCheckbox.drawable.constantState)

        // signing in goes to the WeChat app, which this machine doesn't have
        viewModel.loginWith(LoginChannel.WECHAT)
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        assertFalse(viewModel.loggedIn.value!!)
    }
}
