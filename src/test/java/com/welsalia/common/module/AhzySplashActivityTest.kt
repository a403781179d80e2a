package com.welsalia.common.module

import ads.sdk.AdSdkHelper
import android.os.SystemClock
import com.welsalia.base.awaitMain
import com.welsalia.base.pointApisAt
import com.welsalia.common.TestApp
import com.welsalia.topon.TopOnGlobalCallBack
import java.lang.reflect.Proxy
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cold start of the splash screen on the ad SDK's stand-in, which fills no splash ad. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class AhzySplashActivityTest {
    /**
     * The splash with its hooks filled in; reaching main only records the time, so nothing else is
     * started.
     */
    class SplashActivity : AhzySplashActivity() {
        var mainReachedAt = 0L
        /**
         * Exposes getSplashTimeout for the check that main came sooner.
         */
        val timeout get() = getSplashTimeout()
        override fun getDefaultPlacementId() = "splash-1"
        override fun getPreloadConfigs(): List<PreLoadAdConfig>? = null
        override fun navigateToMain() {
            mainReachedAt = SystemClock.uptimeMillis()
        }

        // the user has agreed to the privacy policy (its dialog is not what is tested here)
        override fun showPrivacyPolicyDialog(disAgreeCallback: (() -> Unit)?, agreeCallback: () -> Unit) = agreeCallback()
    }

    @get:Rule val server = MockWebServer()

    @Before
    fun setUp() {
        // the config service turns the splash ad on; nothing else is served
        server.dispatcher = object : Dispatcher() {
            // Every other path answers 404, so only the switch fetch succeeds.
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/ahzy/switches") MockResponse().setBody("""{"code":200,"data":{"splash_ad":"1"}}""")
                else MockResponse().setResponseCode(404)
        }
        pointApisAt(server)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun withTheSplashAdOnAndNoAdFilledTheSplashStillReachesMainWithinItsTimeout() {
        val adEvents = mutableListOf<String>()
        // A dynamic proxy records every call of the ad SDK's global callback as its name and first
        // two arguments, e.g. "onAdLoadFail SPLASH splash-1".
        AdSdkHelper.setCallback(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TopOnGlobalCallBack::class.java)) { _, method, args ->
            adEvents += "${method.name} ${args[0]} ${args[1]}"
        } as TopOnGlobalCallBack)
        val controller = Robolectric.buildActivity(SplashActivity::class.java)
        // The theme is set on the created activity before setup, since its onCreate runs in setup.
        val activity = controller.get().apply { setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }
        // Taken before setup, so the time measured covers the whole cold start.
        val start = SystemClock.uptimeMillis()
        controller.setup()

        awaitMain { activity.mainReachedAt > 0 }
        // two splash ads asked for (the most a cold start shows), neither filled
        assertEquals(mapOf("onAdStartLoad SPLASH splash-1" to 2, "onAdLoadFail SPLASH splash-1" to 2), adEvents.groupingBy { it }.eachCount())
        // Failed loads must bring main sooner than the timeout, not after waiting it out.
        assertTrue(activity.mainReachedAt - start < activity.timeout)
        // Having gone to main, the splash finishes itself.
        assertTrue(activity.isFinishing)
    }
}
