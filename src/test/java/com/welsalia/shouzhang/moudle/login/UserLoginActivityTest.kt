package com.welsalia.shouzhang.moudle.login

import android.view.View
import com.mellavel.xxsz.R
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.shouzhang.HandAccountApplication
import com.welsalia.shouzhang.moudle.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The sign-in page as a locked item or the settings open it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HandAccountApplication::class)
class UserLoginActivityTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun signInOffersTheChannelsAskedForAndWaitsForTheAgreement() {
        val host = Screens.host()
        UserLoginActivity.startLogin(host, listOf(LoginChannel.WECHAT))
        val started = shadowOf(host).nextStartedActivityForResult
        // The page is started for a result with this request code.
        assertEquals(1102, started.requestCode)
        // The page is built from the intent the host started, so it gets the channel list passed
        // in.
        val page = Robolectric.buildActivity(UserLoginActivity::class.java, started.intent).setup().get()
        val binding = page.mViewBinding
        assertEquals(View.VISIBLE, binding.wechatLogin.visibility)
        // Only the channels asked for are shown.
        assertEquals(View.GONE, binding.qqLogin.visibility)

        // no sign-in before the user agrees to the terms
        binding.wechatLogin.performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        binding.ivCheckbox.performClick()
        // The looper is idled so the checkbox's new image is applied before the comparison.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Drawables are compared by constantState, since getDrawable returns a new instance on
        // each call.
        assertEquals(page.getDrawable(R.drawable.ic_login_agree_sel)!!.constantState, binding.ivCheckbox.drawable.constantState)

        // signing in goes to the WeChat app, which this machine doesn't have
        Thread.sleep(600) // the button takes one click in 500 ms
        binding.wechatLogin.performClick()
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
    }
}
