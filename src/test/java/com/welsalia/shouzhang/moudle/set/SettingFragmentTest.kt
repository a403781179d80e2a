/*
 * Opens SettingFragment, and the pages it leads to, on a Robolectric HandAccountApplication. By
 * default a MockWebServer answers every request with a non-VIP user record. signIn logs in with a
 * token through AccountHelper. tearDown logs out, releases the audio player and stops Koin, so
 * neither an account nor a playing track reaches the next test. click presses the parent of the
 * view showing a label, and startedPage returns just the class name of the page the activity
 * started. The tests cover the signed-in rows, a failing update check, the signed-out prompts,
 * logging out, sending feedback and the about page.
 */
package com.welsalia.shouzhang.moudle.set

import android.content.ClipboardManager
import android.content.Context
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.net2.ApiConfig
import com.mellavel.xxsz.R
import com.welsalia.base.awaitMain
import com.welsalia.base.pointApisAt
import com.welsalia.common.AccountHelper
import com.welsalia.common.common.PreferenceHelper
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.shouzhang.HandAccountApplication
import com.welsalia.shouzhang.moudle.Screens
import com.welsalia.shouzhang.moudle.dialog.TwoBtnDialog
import com.welsalia.shouzhang.moudle.login.UserLoginActivity
import com.welsalia.shouzhang.moudle.set.about.AboutUsFragment
import com.welsalia.shouzhang.moudle.set.accout.AccoutManageFragment
import com.welsalia.shouzhang.moudle.set.feedback.FeedbackFragment
import com.welsalia.shouzhang.moudle.vip.MemberFragment
import com.welsalia.shouzhang.utils.AudioPlayer
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The settings page, as the home tab opens it, and the pages its rows open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HandAccountApplication::class)
class SettingFragmentTest {
    @get:Rule val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            // Every path gets the same reply with code 200, including the update check and the
            // feedback post.
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "application/json")
                .setBody("""{"code":200,"data":{"id":"u1","nickName":"阿青","mStatus":false}}""")
        }
        pointApisAt(server)
    }

    @After
    fun tearDown() {
        AudioPlayer.release()
        AccountHelper.logout()
        stopKoin()
    }

    private fun signIn() = runBlocking { AccountHelper.login(app, AuthTokenInfo("tok")) }

    private fun click(page: Fragment, text: String) = (Screens.withText(page.requireView(), text).parent as View).performClick()

    private fun startedPage(page: Fragment) = Screens.startedPage(page.requireActivity()).first

    @Test
    fun theRowsOfASignedInUserOpenTheirPages() {
        signIn()
        // Gives every data source a default MediaInfo, so the player can prepare under
        // Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val settings = Screens.open(SettingFragment::class.java)
        // Waits for the membership row to show before reading the nickname and clicking the rows.
        awaitMain { (Screens.withText(settings.requireView(), "开通会员").parent as View).visibility == View.VISIBLE }
        Screens.withText(settings.requireView(), "阿青")
        click(settings, "开通会员")
        val (member, args) = Screens.startedPage(settings.requireActivity())
        assertEquals(MemberFragment::class.java.name, member)
        // With a default of true, reading false means the key was set to false.
        assertFalse(args!!.getBoolean("intent_coupon_pay", true))
        click(settings, "账号管理")
        assertEquals(AccoutManageFragment::class.java.name, startedPage(settings))
        click(settings, "意见反馈")
        assertEquals(FeedbackFragment::class.java.name, startedPage(settings))
        click(settings, "关于我们")
        assertEquals(AboutUsFragment::class.java.name, startedPage(settings))
        click(settings, "加入QQ群")
        assertTrue(shadowOf(settings.requireActivity()).nextStartedActivity.dataString!!.startsWith("mqqopensdkapi://bizAgent/qm/qr"))
        click(settings, "检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        (settings.requireView().findViewById<View>(R.id.iv_music_switch).parent as View).performClick()
        // The switch is kept in preferences under is_play_bg_music.
        assertTrue(PreferenceHelper.getPrefs(app).getBoolean("is_play_bg_music", false))
        // the track (1 s here) ends and starts again
        val player = AudioPlayer::class.java.getDeclaredField("player").apply { isAccessible = true }.get(AudioPlayer) as MediaPlayer
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT) // a call in the wrong state throws, as on a device
        // Advancing the main looper by 1.5 s passes the end of the 1 s track. The player is
        // expected to be playing again, with no call made in a wrong state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertTrue(player.isPlaying)
    }

    @Test
    fun aFailedUpdateCheckEndsInAMessage() {
        server.dispatcher = object : Dispatcher() {
            // The user call still succeeds, now with a VIP user, while every other path gets 500.
            override fun dispatch(request: RecordedRequest) = if (request.path!!.startsWith("/ahzy/user"))
                MockResponse().setBody("""{"code":200,"data":{"id":"u1","mStatus":true}}""") else MockResponse().setResponseCode(500)
        }
        signIn()
        val settings = Screens.open(SettingFragment::class.java)
        // Waits until the signed-in user has loaded as VIP before the update check is pressed.
        awaitMain { settings.viewModel.vipState.value == true }
        click(settings, "检查更新")
        awaitMain { ShadowToast.getTextOfLatestToast() == "检查更新失败，请稍后再试" }
    }

    @Test
    fun aSignedOutUserIsAskedToSignInAndOfferedNoMembership() {
        val settings = Screens.open(SettingFragment::class.java)
        // With nobody signed in, the membership row is hidden.
        assertEquals(View.GONE, (Screens.withText(settings.requireView(), "开通会员").parent as View).visibility)
        (settings.requireView().findViewById<View>(R.id.layout_face).parent as View).performClick()
        // The avatar area starts the login activity.
        assertEquals(UserLoginActivity::class.java.name, shadowOf(settings.requireActivity()).nextStartedActivity.component!!.className)
        click(settings, "账号管理")
        assertEquals("请先登录~", ShadowToast.getTextOfLatestToast())
        // Account management shows a sign-in toast and starts the login activity instead of
        // opening.
        assertEquals(UserLoginActivity::class.java.name, shadowOf(settings.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggingOutForgetsTheAccount() {
        signIn()
        val page = Screens.open(AccoutManageFragment::class.java)
        click(page, "退出登录")
        val dialog = Screens.dialog(page.requireActivity(), TwoBtnDialog::class.java)
        // The right button confirms the logout. The page then finishes, and the account is gone.
        dialog.requireView().findViewById<View>(R.id.btn_handle_right).performClick()
        awaitMain { page.requireActivity().isFinishing }
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast())
        assertFalse(AccountHelper.isLoggedIn(app))
    }

    @Test
    fun feedbackIsSentWithItsContactAndAnEmptyOneIsNot() {
        val page = Screens.open(FeedbackFragment::class.java)
        val submit = page.binding.tvHandleSubmit
        submit.performClick()
        // Feedback with empty content is refused with a toast.
        assertEquals("您的心思我猜不到哦，请直接吩咐吧~", ShadowToast.getTextOfLatestToast())

        Thread.sleep(600) // the button takes one click in 500 ms
        (page.binding.editFeedbackCont.getChildAt(0) as EditText).setText("希望有更多贴纸")
        page.binding.editPhone.setText("qq 123")
        submit.performClick()
        awaitMain { page.requireActivity().isFinishing }
        // Takes the first request the server got, waiting up to a second. It must be the feedback
        // post, with the content under cont and the contact under contact.
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("/product-config/app/app_opinion_feedback/app", request.path)
        val body = JSONObject(request.body.readUtf8())
        assertEquals("希望有更多贴纸", body.getString("cont"))
        assertEquals("qq 123", body.getString("contact"))
    }

    @Test
    fun aboutUsOpensTheAgreementCopiesTheEmailAndOpensTheStore() {
        val page = Screens.open(AboutUsFragment::class.java)
        click(page, "用户协议")
        val (web, args) = Screens.startedPage(page.requireActivity())
        assertEquals(WebPageFragment::class.java.name, web)
        // The agreement row opens the web page with ApiConfig.userUrl() as its address.
        assertEquals(ApiConfig.userUrl(), args!!.getString("web_page_url"))

        click(page, "联系邮箱：contact@studio.example")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the address after the label's colon is copied to the clipboard.
        assertEquals("contact@studio.example", clipboard.primaryClip!!.getItemAt(0).text)

        click(page, "给个好评")
        // The rating row starts a market: URI for the app's own package.
        assertEquals("market://details?id=com.mellavel.xxsz", shadowOf(page.requireActivity()).nextStartedActivity.dataString)
    }
}
