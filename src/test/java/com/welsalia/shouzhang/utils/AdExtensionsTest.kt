package com.welsalia.shouzhang.utils

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Interstitial ads as the screens ask for them, on the ad SDK's stand-in, which fills none. */
@RunWith(RobolectricTestRunner::class)
class AdExtensionsTest {

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // startKoin throws while Koin is already running, so each test starts it here and tearDown
        // stops it.
        startKoin { androidContext(app) }
        // commit() writes before it returns, so the switch already reads as on when the ad is
        // asked for below.
        app.getSharedPreferences("ahzy_switch", Context.MODE_PRIVATE).edit()
            .putString("home_interstitial_ad", "1").commit()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun interstitialWithNoAdFilledStillHandsBackToTheCaller() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var handedBack = false

        activity.showInterstitialAdForActivity("home_interstitial_ad", "YOUR_INTERSTITIAL_AD_ID", "") { handedBack = true }
        // with the switch on, the request goes to the SDK, which answers after the call returns
        assertFalse(handedBack)

        // This runs the SDK's posted answer; with no ad filled, the callback must still run.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(handedBack)
    }
}
