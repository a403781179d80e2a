package com.welsalia.topon.module.splash

import ads.splash.SplashAdAdapter
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.welsalia.common.R

/**
 * Splash screen that shows one splash ad of the placement that subclasses name in its
 * splashAdContainer. The splash ends (finishSplash) when the ad is closed, or when it fails to
 * load or to render, which the SDK reports within the timeout.
 */
abstract class GroMoreSplashAdActivity : AppCompatActivity() {

    protected abstract fun getAdPlacementId(): String

    /**
     * Default value handed to SplashAdHelper; a subclass may return another.
     */
    protected open fun getSplashTimeout(): Int = 3500

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gromore_splash_ad_activity)
        // Runs after setContentView, because the ad needs splashAdContainer.
        showSplashAd()
    }

    protected open fun showSplashAd() {
        SplashAdHelper(this, getAdPlacementId(), getSplashTimeout(), object : SplashAdAdapter() {
            // A loaded ad does not end the splash; only a close or a failure does.
            override fun onSplashLoadSuccess(p0: CSJSplashAd?) = onSplashAdLoaded(p0)
            override fun onSplashLoadFail(p0: CSJAdError?) = finishSplash()
            override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) = finishSplash()
            override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) = finishSplash()
        }).loadAd(findViewById<FrameLayout>(R.id.splashAdContainer))
    }

    /**
     * A hook for subclasses; it does nothing by default.
     */
    protected open fun onSplashAdLoaded(ad: CSJSplashAd?) {}

    protected open fun finishSplash() {
        // Only closes this screen; a subclass overriding it decides what opens next.
        finish()
    }
}
