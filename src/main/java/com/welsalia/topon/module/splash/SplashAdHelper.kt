/*
 * Loads a CSJ splash ad for one placement and, when the load succeeds while the activity is
 * resumed, puts the ad view into the container passed to loadAd. Every load, render, show, click
 * and close event is logged and passed to the optional adapter, and most are also sent to the
 * AdSdkHelper global callback with the placement id. The callbacks read the most recently loaded
 * ad's eCPM through the splashAd field. loadAd must be called before a load result arrives, so
 * adContainer is set when the result comes in. On the activity's ON_DESTROY, the mediation manager
 * of the last loaded ad is destroyed.
 */
package com.welsalia.topon.module.splash

import logging.Logger
import ads.sdk.AdSdkHelper
import ads.splash.SplashAdAdapter
import android.content.Context
import android.graphics.Point
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

class SplashAdHelper(
    mActivity: FragmentActivity,
    mPlacementId: String,
    mTimeout: Int,
    adapter: SplashAdAdapter?
) {

    private val activity: FragmentActivity

    private val placementId: String

    private val timeout: Int

    private var adContainer: ViewGroup? = null

    private var splashAd: CSJSplashAd? = null

    /**
     * loadAd sets this back to true before each request, and the success callback attaches the
     * view only while it is true.
     */
    private var showOnLoad = true

    /**
     * Property initializers and init run in declaration order, so activity is not yet assigned
     * here; that is why the constructor parameter mActivity is used.
     */
    private val adNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity)

    private val adListener: TTAdNative.CSJSplashAdListener =
        object : TTAdNative.CSJSplashAdListener {

            override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
                Logger.d("onSplashLoadSuccess, csjSplashAd: $csjSplashAd")
                splashAd = csjSplashAd
                // If the activity is below RESUMED, the ad is only stored and no SplashAdListener
                // is attached, so no show, click or close events will arrive for it.
                if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && showOnLoad) {
                    adContainer?.let {
                        csjSplashAd.setSplashAdListener(SplashAdListenerWrapper(adapter, this@SplashAdHelper))
                        it.removeAllViews()
                        it.addView(csjSplashAd.splashView)
                    }
                }
                // The adapter and global callback are told about a successful load even when the
                // view was not attached.
                adapter?.onSplashLoadSuccess(csjSplashAd)
                AdSdkHelper.getCallback()?.onAdLoaded(
                    TopOnGlobalCallBack.AdType.SPLASH, placementId, queryEcpmInfo()
                )
            }

            override fun onSplashLoadFail(p0: CSJAdError?) {
                Logger.e("onSplashLoadFail, p0: $p0")
                adapter?.onSplashLoadFail(p0)
                AdSdkHelper.getCallback()?.onAdLoadFail(
                    TopOnGlobalCallBack.AdType.SPLASH, placementId, p0?.msg
                )
            }

            override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
                Logger.d("onSplashRenderSuccess, p0: $p0")
                adapter?.onSplashRenderSuccess(p0)
            }

            override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
                Logger.e("onSplashRenderFail, p0: $p0, p1: $p1")
                adapter?.onSplashRenderFail(p0, p1)
            }
        }

    init {
        activity = mActivity
        placementId = mPlacementId
        timeout = mTimeout
        // The observer stays registered for the activity's whole lifetime and acts only on
        // ON_DESTROY.
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    destroyMediationManager()
                }
            }
        })
    }

    private fun destroyMediationManager() {
        // This does nothing if no ad has loaded yet.
        splashAd?.mediationManager?.destroy()
    }

    private fun queryEcpmInfo(): MediationAdEcpmInfo? {
        // Returns null until an ad has loaded or if the mediation manager has no eCPM info.
        return splashAd?.mediationManager?.showEcpm
    }

    fun loadAd(adContainer: ViewGroup, width: Int? = null, height: Int? = null) {
        AdSdkHelper.getCallback()?.onAdStartLoad(
            TopOnGlobalCallBack.AdType.SPLASH, placementId
        )
        this.adContainer = adContainer
        // With width null on a screen 1080 px wide, the slot width is 1080.
        val adSlotWidth = width ?: activity.resources.displayMetrics.widthPixels
        // The height comes from the display's real size, which can be taller than
        // displayMetrics.heightPixels because it also counts system bar areas.
        val adSlotHeight = height ?: let {
            val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val point = Point()
            wm.defaultDisplay.getRealSize(point)
            point.y
        }
        val adSlot = AdSlot.Builder()
            .setCodeId(placementId)
            .setImageAcceptedSize(adSlotWidth, adSlotHeight)
            .build()
        this.showOnLoad = true
        adNative.loadSplashAd(adSlot, adListener, timeout)
    }

    /**
     * Keeps a reference to the helper so each event reads the current placementId, ecpm and
     * container.
     */
    private class SplashAdListenerWrapper(
        private val adapter: SplashAdAdapter?,
        private val helper: SplashAdHelper
    ) : CSJSplashAd.SplashAdListener {

        override fun onSplashAdShow(p0: CSJSplashAd?) {
            Logger.d("onSplashAdShow, p0: $p0")
            adapter?.onSplashAdShow(p0)
            AdSdkHelper.getCallback()?.onAdShow(
                TopOnGlobalCallBack.AdType.SPLASH, helper.placementId, helper.queryEcpmInfo()
            )
        }

        override fun onSplashAdClick(p0: CSJSplashAd?) {
            Logger.d("onSplashAdClick, p0: $p0")
            adapter?.onSplashAdClick(p0)
            AdSdkHelper.getCallback()?.onAdClick(
                TopOnGlobalCallBack.AdType.SPLASH, helper.placementId, helper.queryEcpmInfo()
            )
        }

        override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
            Logger.d("onSplashAdClose, p0: $p0, p1: $p1")
            // The container is emptied before the adapter hears about the close.
            helper.adContainer?.removeAllViews()
            adapter?.onSplashAdClose(p0, p1)
            AdSdkHelper.getCallback()?.onAdClose(
                TopOnGlobalCallBack.AdType.SPLASH, helper.placementId, helper.queryEcpmInfo()
            )
        }
    }

    companion object
}
