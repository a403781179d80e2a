package com.welsalia.shouzhang.moudle.set

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.net2.ApiConfig
import com.mellavel.xxsz.R
import com.welsalia.common.AccountHelper
import com.welsalia.common.AhzyApiTest
import com.welsalia.common.common.PreferenceHelper
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.shouzhang.databinding.FragmentSettingBindingImpl
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings page: the member row and the music switch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AhzyApiTest.App::class)
class SettingFragmentTest {
    private val server = MockWebServer()
    @Volatile private var vip = false

    @After
    fun tearDown() {
        AccountHelper.logout()
        stopKoin()
        server.shutdown()
    }

    @Test
    fun theMemberRowShowsOnlyForASignedInUserWhoIsNotVip() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse()
                .setBody("""{"code":200,"data":{"id":"u1","nickName":"阿青","mStatus":$vip}}""").setHeader("Content-Type", "application/json")
        }
        server.start()
        ApiConfig.scheme = "http"
        ApiConfig.host = server.hostName
        ApiConfig.port = server.port
        val app: Application = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        runBlocking { AccountHelper.login(app, AuthTokenInfo("tok")) }
        val viewModel = SettingViewModel(app)
        val binding = FragmentSettingBindingImpl(null, LayoutInflater.from(host).inflate(R.layout.fragment_setting, null))
        binding.lifecycleOwner = host
        binding.viewModel = viewModel
        shadowOf(Looper.getMainLooper()).idle()
        val rows = ArrayList<View>().also { binding.root.findViewsWithText(it, "开通会员", View.FIND_VIEWS_WITH_TEXT) }
        val memberRow = rows.single().parent as View
        fun shown(): Boolean {
            viewModel.refreshUser()
            shadowOf(Looper.getMainLooper()).idle()
            return memberRow.visibility == View.VISIBLE
        }
        assertTrue(shown())

        AccountHelper.logout()
        assertFalse(shown())

        runBlocking { AccountHelper.login(app, AuthTokenInfo("tok")) }
        assertTrue(shown())

        vip = true
        runBlocking { AccountHelper.refreshUser() }
        assertFalse(shown())

        // the music switch is kept in the app's preferences
        viewModel.toggleBgMusic()
        assertTrue(PreferenceHelper.getPrefs(app).getBoolean("is_play_bg_music", false))
    }
}
