/*
 * Loads full-screen interstitial ads through the TTAdSdk ad manager and passes every load and
 * playback event to two places: an optional InterstitialAutoLoadListener and the global callback
 * from AdSdkHelper.getCallback(). autoShow loads one interstitial and shows it as soon as it is
 * cached and the activity is resumed. showMixedSplash starts a splash load and an interstitial
 * load at the same time, polls for up to three seconds until both prices are known, then shows
 * whichever ad is worth more. No state lives on the object; each call keeps its ad references and
 * prices in local variables captured by its SDK listeners, its lifecycle observer and its
 * coroutines.
 */
package com.welsalia.topon.module.interstitial

import logging.Logger
import ads.sdk.AdSdkHelper
import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds no fields, so two calls never share an ad; each call builds its own TTAdNative, slot,
 * listeners and lifecycle observer.
 */
object InterstitialAdHelper2 {

    /**
     * 加载插屏广告，缓存完成后自动展示
     */
    fun autoShow(
        activity: FragmentActivity,
        placementId: String,
        csjImageWidth: Int? = null,
        orientation: Int = 1,
        aTInterstitialAutoLoadListener: InterstitialAutoLoadListener? = null,
    ): Unit {

        // 加载前回调
        AdSdkHelper.getCallback()?.onAdStartLoad(
            type = TopOnGlobalCallBack.AdType.INTERSTITIAL,
            ttAdId = placementId
        )

        // A new ad loader is created on every call, bound to this activity.
        val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        // Shared by the load callbacks, the lifecycle observer, the ecpm lookup and the show
        // coroutine. It is assigned on load and again on cache, and cleared when the activity is
        // destroyed.
        var ttFullScreenVideoAd: TTFullScreenVideoAd? = null

        // Returns null until an ad has been stored, or once the reference has been cleared.
        // Callers therefore receive a null ecpmInfo in those cases rather than an exception.
        fun getFullScreenShowEcpm(): MediationAdEcpmInfo? {
            return ttFullScreenVideoAd?.mediationManager?.showEcpm
        }

        // Each autoShow call adds one more observer to the activity. On destroy it drops this
        // call's ad reference, so the pending show block finds null and does nothing.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // 页面销毁时释放广告
                ttFullScreenVideoAd = null
            }
        })
        // The slot carries only the placement code id; no size or orientation is set on it.
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(placementId)
            .build()
        mTTAdNative.loadFullScreenVideoAd(
            adSlot,
            object : TTAdNative.FullScreenVideoAdListener {
                // Load failure: it is logged, then given to the caller's listener, then reported
                // to the global callback. Nothing is shown, and the ad reference stays null.
                override fun onError(code: Int, message: String) {
                    Logger.e("onError, code: $code, message: $message")
                    aTInterstitialAutoLoadListener?.onError(code, message)
                    // 加载失败回调
                    AdSdkHelper.getCallback()?.onAdLoadFail(
                        type = TopOnGlobalCallBack.AdType.INTERSTITIAL, ttAdId = placementId, errorMsg = message
                    )
                }

                // The ad is stored before onAdLoaded is reported so that getFullScreenShowEcpm can
                // already read its showEcpm for the global callback.
                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                    Logger.i("onFullScreenVideoAdLoad, ad: $ad")
                    ttFullScreenVideoAd = ad

                    aTInterstitialAutoLoadListener?.onFullScreenVideoAdLoad(ad)

                    // 完成加载回调
                    AdSdkHelper.getCallback()?.onAdLoaded(
                        type = TopOnGlobalCallBack.AdType.INTERSTITIAL,
                        ttAdId = placementId,
                        ecpmInfo = getFullScreenShowEcpm(),
                    )
                }

                @Deprecated(
                    "Deprecated",
                    ReplaceWith("onFullScreenVideoCached(ad)")
                )
                // The older no-argument overload only logs; all real handling happens in the
                // overload that receives the ad.
                override fun onFullScreenVideoCached() {
                    Logger.i("onFullScreenVideoCached")
                }

                // Cache completion is the trigger for showing. The interaction listener is
                // attached first, so that the show, click, close and complete events from the
                // coming playback are all captured.
                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
                    Logger.i("onFullScreenVideoCached, ad: $ad")
                    ttFullScreenVideoAd = ad
                    aTInterstitialAutoLoadListener?.onFullScreenVideoCached(ad)
                    ttFullScreenVideoAd?.setFullScreenVideoAdInteractionListener(object :
                        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                        // Playback started. It is reported to the listener and to the global
                        // callback together with the current show ecpm.
                        override fun onAdShow() {
                            Logger.i("onAdShow")
                            aTInterstitialAutoLoadListener?.onAdShow()

                            // 展示回调
                            AdSdkHelper.getCallback()?.onAdShow(
                                type = TopOnGlobalCallBack.AdType.INTERSTITIAL,
                                ttAdId = placementId,
                                ecpmInfo = getFullScreenShowEcpm(),
                            )
                        }

                        // A click on the ad's bar is reported to the global callback as a generic
                        // ad click.
                        override fun onAdVideoBarClick() {
                            Logger.i("onAdVideoBarClick")
                            aTInterstitialAutoLoadListener?.onAdVideoBarClick()
                            // 点击回调
                            AdSdkHelper.getCallback()?.onAdClick(
                                type = TopOnGlobalCallBack.AdType.INTERSTITIAL,
                                ttAdId = placementId,
                                ecpmInfo = getFullScreenShowEcpm(),
                            )
                        }

                        // Close is forwarded in the same order as every other event: first the
                        // caller's listener, then the global callback.
                        override fun onAdClose() {
                            Logger.i("onAdClose")
                            aTInterstitialAutoLoadListener?.onAdClose()
                            // 关闭回调
                            AdSdkHelper.getCallback()?.onAdClose(
                                type = TopOnGlobalCallBack.AdType.INTERSTITIAL,
                                ttAdId = placementId,
                                ecpmInfo = getFullScreenShowEcpm()
                            )
                        }

                        // The global callback's completion event is always sent with isCompleted =
                        // true. A skip never reaches it, because skipping has its own handler.
                        override fun onVideoComplete() {
                            Logger.i("onVideoComplete")
                            aTInterstitialAutoLoadListener?.onVideoComplete()
                            // 完成回调
                            AdSdkHelper.getCallback()?.onAdComplete(
                                type = TopOnGlobalCallBack.AdType.INTERSTITIAL,
                                ttAdId = placementId,
                                ecpmInfo = getFullScreenShowEcpm(),
                                isCompleted = true
                            )
                        }

                        // A skip goes only to the caller's listener. The global callback receives
                        // no event for it.
                        override fun onSkippedVideo() {
                            Logger.i("onSkippedVideo")
                            aTInterstitialAutoLoadListener?.onSkippedVideo()
                        }
                    })

                    // launchWhenResumed holds back the show until the activity is at least
                    // resumed. If the activity is destroyed first, the lifecycleScope cancels the
                    // block. The ad reference is read only when the block runs, so a reference
                    // cleared on destroy stops the show.
                    activity.lifecycleScope.launch {
                        activity.lifecycleScope.launchWhenResumed {
                            ttFullScreenVideoAd?.showFullScreenVideoAd(activity)
                        }
                    }
                }
            })
    }


    /**
     * 同时加载开屏广告和插屏广告，按价格展示价格高的一个
     */
    fun showMixedSplash(
        activity: FragmentActivity,
        // 插屏广告ID
        placementId: String,
        // 开屏广告ID
        splashPlacementId: String,
        // 开屏竞价回调
        winPriceCallback: ((i: Float) -> Unit)?,
        aTInterstitialAutoLoadListener: InterstitialAutoLoadListener?,
    ) {
        // Despite its name, this holds the screen width in pixels. realSize receives the full
        // physical display size, which includes the system bars.
        val density = activity.resources.displayMetrics.widthPixels
        val realSize = Point()
        (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(
            realSize
        )

        // The splash is requested at the current width in pixels by the full real display height.
        val adSlotForSplash =
            AdSlot.Builder().setCodeId(splashPlacementId)
                .setImageAcceptedSize(density, realSize.y).build()

        val mTTAdNative =
            TTAdSdk.getAdManager().createAdNative(activity)
        // Both stay null while the splash result is pending. The polling loop treats a null ecpm
        // as "not known yet".
        var ttSplashAd: CSJSplashAd? = null
        var ecpm: Float? = null

        // Reads showEcpm from the stored splash ad, or null if the splash has not loaded.
        fun getSplashEcpmInfo(): MediationAdEcpmInfo? {
            return ttSplashAd?.mediationManager?.showEcpm
        }

        // loadSplash 加载开屏广告
        // 加载前回调
        AdSdkHelper.getCallback()?.onAdStartLoad(
            type = TopOnGlobalCallBack.AdType.SPLASH,
            ttAdId = splashPlacementId
        )
        // The splash load starts first. The trailing 5000 is given to the SDK as this load's
        // timeout, but the polling below waits only about three seconds. A splash that is still
        // loading when the poll ends counts as price 0 and is absent from the comparison.
        mTTAdNative.loadSplashAd(
            adSlotForSplash,
            object : TTAdNative.CSJSplashAdListener {
                override fun onSplashLoadSuccess(p0: CSJSplashAd?) {
                    Logger.i("onSplashLoadSuccess, p0: $p0")
                    ttSplashAd = p0
                    // The price comes from the mediation bestEcpm string. For example, "12.5"
                    // becomes 12.5f, while a null or non-numeric value becomes 0f. Either way ecpm
                    // becomes non-null, which ends the splash's part of the wait.
                    ecpm = p0?.mediationManager?.bestEcpm?.ecpm?.toFloatOrNull() ?: 0f

                    // 完成
                    AdSdkHelper.getCallback()?.onAdLoaded(
                        type = TopOnGlobalCallBack.AdType.SPLASH,
                        ttAdId = splashPlacementId,
                        ecpmInfo = getSplashEcpmInfo()
                    )
                }

                // Setting ecpm to 0f lets the poll stop waiting for the splash at once. ttSplashAd
                // stays null, so the splash branch cannot be chosen.
                override fun onSplashLoadFail(p0: CSJAdError?) {
                    Logger.i("onSplashLoadFail, p0: $p0")
                    ecpm = 0f

                    // 失败
                    AdSdkHelper.getCallback()?.onAdLoadFail(
                        type = TopOnGlobalCallBack.AdType.SPLASH,
                        ttAdId = splashPlacementId,
                        errorMsg = p0?.msg
                    )
                }

                // Render outcomes are only logged; they do not affect the price or the choice of
                // ad.
                override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
                    Logger.i("onSplashRenderSuccess, p0: $p0")
                }

                override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
                    Logger.i("onSplashRenderFail, p0: $p0, p1: $p1")
                }

            }, 5000
        )


        // The interstitial uses a second loader, so both requests run at the same time.
        val mTTAdNativeForInterstitial: TTAdNative =
            TTAdSdk.getAdManager().createAdNative(activity)

        // ttInterstitialAd and ecpmInterstitial follow the same rules as the splash pair: a null
        // price means "pending", and a failure sets the price to 0f.
        var ttInterstitialAd: TTFullScreenVideoAd? = null
        var ecpmInterstitial: Float? = null

        fun getFullScreenShowEcpm(): MediationAdEcpmInfo? {
            return ttInterstitialAd?.mediationManager?.showEcpm
        }

        // This observer clears only the interstitial reference. After destroy the coroutine below
        // therefore sees no interstitial, and the choice falls to the splash or to onAdCannotShow.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // 页面销毁时释放广告
                ttInterstitialAd = null
            }
        })
        val adSlotForInterstitial: AdSlot =
            AdSlot.Builder()
                .setCodeId(placementId)
                .build()


        // loadInterstitial 加载插屏广告
        AdSdkHelper.getCallback()?.onAdStartLoad(
            type = TopOnGlobalCallBack.AdType.INTERSTITIAL,
            ttAdId = placementId
        )
        mTTAdNativeForInterstitial.loadFullScreenVideoAd(
            adSlotForInterstitial,
            object : TTAdNative.FullScreenVideoAdListener {

                // The 0f price tells the poll that the interstitial is settled. The listener also
                // gets onError, even though the splash may still be shown.
                override fun onError(p0: Int, p1: String) {
                    Logger.i("onError, p0: $p0, p1: $p1")
                    ecpmInterstitial = 0f
                    aTInterstitialAutoLoadListener?.onError(p0, p1)
                    // 失败
                    AdSdkHelper.getCallback()?.onAdLoadFail(
                        type = TopOnGlobalCallBack.AdType.INTERSTITIAL,
                        ttAdId = placementId,
                        errorMsg = p1

                    )
                }

                // The ad is stored here, on load rather than on cache, so it can take part in the
                // price comparison as soon as its price is known.
                override fun onFullScreenVideoAdLoad(p0: TTFullScreenVideoAd) {
                    Logger.i("onFullScreenVideoAdLoad, p0: $p0")
                    // 完成
                    ttInterstitialAd = p0

                    // Unlike the splash, which uses bestEcpm, this price comes from showEcpm. A
                    // missing or unparsable value again becomes 0f.
                    ecpmInterstitial =
                        ttInterstitialAd?.mediationManager?.showEcpm?.ecpm?.toFloatOrNull() ?: 0f

                    aTInterstitialAutoLoadListener?.onFullScreenVideoAdLoad(p0)

                    // 加载完成回调
                    AdSdkHelper.getCallback()?.onAdLoaded(
                        type = TopOnGlobalCallBack.AdType.INTERSTITIAL,
                        ttAdId = placementId,
                        ecpmInfo = getFullScreenShowEcpm()

                    )
                }

                // The deprecated no-argument cache callback only logs.
                override fun onFullScreenVideoCached() {
                    Logger.i("onFullScreenVideoCached, ")
                }

                // Caching only attaches the interaction listener. Unlike autoShow, it does not
                // start playback; showing is left entirely to the polling coroutine.
                override fun onFullScreenVideoCached(p0: TTFullScreenVideoAd) {
                    Logger.i("onFullScreenVideoCached, p0: $p0")
                    // 广告缓存
                    ttInterstitialAd = p0
                    ttInterstitialAd?.setFullScreenVideoAdInteractionListener(object :
                        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

                        // Each interstitial event is logged with the interstitial price and then
                        // forwarded to the listener and the global callback as INTERSTITIAL.
                        override fun onAdVideoBarClick() {
                            Logger.i("onAdVideoBarClick, ecpmInterstitial: $ecpmInterstitial")
                            aTInterstitialAutoLoadListener?.onAdVideoBarClick()
                            // 点击回调
                            AdSdkHelper.getCallback()?.onAdClick(
                                type = TopOnGlobalCallBack.AdType.INTERSTITIAL,
                                ttAdId = placementId,
                                ecpmInfo = getFullScreenShowEcpm()

                            )
                        }

                        override fun onAdShow() {
                            Logger.i("onAdShow, ecpmInterstitial: $ecpmInterstitial")
                            aTInterstitialAutoLoadListener?.onAdShow()
                            // 展示回调
                            AdSdkHelper.getCallback()?.onAdShow(
                                type = TopOnGlobalCallBack.AdType.INTERSTITIAL,
                                ttAdId = placementId,
                                ecpmInfo = getFullScreenShowEcpm()
                            )
                        }


                        override fun onAdClose() {
                            Logger.i("onAdClose, ecpmInterstitial: $ecpmInterstitial")
                            aTInterstitialAutoLoadListener?.onAdClose()
                            // 关闭回调
                            AdSdkHelper.getCallback()?.onAdClose(
                                type = TopOnGlobalCallBack.AdType.INTERSTITIAL,
                                ttAdId = placementId,
                                ecpmInfo = getFullScreenShowEcpm()

                            )
                        }

                        // Completion is reported to the global callback with isCompleted = true,
                        // as in autoShow.
                        override fun onVideoComplete() {
                            Logger.i("onVideoComplete, ecpmInterstitial: $ecpmInterstitial")
                            aTInterstitialAutoLoadListener?.onVideoComplete()
                            // 完成回调
                            AdSdkHelper.getCallback()?.onAdComplete(
                                type = TopOnGlobalCallBack.AdType.INTERSTITIAL,
                                ttAdId = placementId,
                                ecpmInfo = getFullScreenShowEcpm(),
                                isCompleted = true
                            )
                        }

                        // A skip is forwarded only to the caller's listener.
                        override fun onSkippedVideo() {
                            Logger.i("onSkippedVideo, ecpmInterstitial: $ecpmInterstitial")
                            aTInterstitialAutoLoadListener?.onSkippedVideo()
                        }

                    })
                }

            }
        )
        // Decides which ad to show once both prices are settled or three seconds have passed. It
        // runs on the activity's lifecycleScope, so destroying the activity cancels the decision.
        activity.lifecycleScope.launch {
            // 最多等待3秒
            val timeOut = System.currentTimeMillis() + 3 * 1000
            // The loop keeps polling while the deadline has not passed and either price is still
            // null. For example, if the splash fails at 0.4 s (price 0f) and the interstitial
            // loads at 1.2 s with price 8.0, the loop exits at about 1.2 s.
            while (System.currentTimeMillis() < timeOut && (ecpm == null || ecpmInterstitial == null)) {
                // 价格还未拿到
                Logger.i("暂未拿到价格, 延时, System.currentTimeMillis(): ${System.currentTimeMillis()}, timeOut: $timeOut, ecpm: $ecpm, ecpmInterstitial: $ecpmInterstitial")
                // Each 100 ms pause suspends the coroutine without blocking the main thread. The
                // decision therefore lags the last result by up to about 100 ms, over at most
                // about thirty rounds.
                delay(100)
            }
            // Any price still unknown at the deadline is compared as 0f.
            val splashPrice = ecpm ?: 0f
            val interstitialPrice = ecpmInterstitial ?: 0f
            Logger.i("时间到, System.currentTimeMillis(): ${System.currentTimeMillis()}, timeOut: $timeOut, ecpm: $splashPrice, ecpmInterstitial: $interstitialPrice")

            // The splash wins only if it loaded and its price is strictly higher, or if there is
            // no interstitial. For example, splash 10.0 against interstitial 10.0 shows the
            // interstitial, while splash 5.0 with no interstitial loaded shows the splash.
            if (ttSplashAd != null && (splashPrice > interstitialPrice || ttInterstitialAd == null)) {
                // 开屏价格高, 放开开屏页面
                ttSplashAd?.showSplashView(activity.window.decorView.findViewById(android.R.id.content))
                ttSplashAd?.setSplashAdListener(object :
                    CSJSplashAd.SplashAdListener {
                    // A splash show is reported to the caller's listener as onAdShow and to the
                    // global callback as SPLASH. When the splash price parses, it is also passed
                    // to winPriceCallback.
                    override fun onSplashAdShow(p0: CSJSplashAd?) {
                        Logger.i("onSplashAdShow, p0: $p0, ecpm: $ecpm, ecpmInterstitial: $ecpmInterstitial")
                        aTInterstitialAutoLoadListener?.onAdShow()
                        // 开屏价格回传
                        p0?.mediationManager?.bestEcpm?.ecpm?.toFloatOrNull()?.let {
                            // The same bestEcpm is passed again on show, click and close, so
                            // winPriceCallback can receive the price more than once for one
                            // splash.
                            winPriceCallback?.invoke(it)
                        }
                        // 展示回调
                        AdSdkHelper.getCallback()?.onAdShow(
                            type = TopOnGlobalCallBack.AdType.SPLASH,
                            ttAdId = splashPlacementId,
                            ecpmInfo = getSplashEcpmInfo()

                        )
                    }

                    // A splash click is passed to the listener as onAdVideoBarClick, reusing the
                    // interstitial's click event.
                    override fun onSplashAdClick(p0: CSJSplashAd?) {
                        Logger.i("onSplashAdClick, p0: $p0, ecpm: $ecpm, ecpmInterstitial: $ecpmInterstitial")
                        aTInterstitialAutoLoadListener?.onAdVideoBarClick()
                        // 开屏价格回传
                        p0?.mediationManager?.bestEcpm?.ecpm?.toFloatOrNull()?.let {
                            winPriceCallback?.invoke(it)
                        }
                        // 点击回调
                        AdSdkHelper.getCallback()?.onAdClick(
                            type = TopOnGlobalCallBack.AdType.SPLASH,
                            ttAdId = splashPlacementId,
                            ecpmInfo = getSplashEcpmInfo()
                        )
                    }

                    // A splash close is passed to the listener as onAdClose and reported to the
                    // global callback as SPLASH.
                    override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                        Logger.i("onSplashAdClose, p0: $p0, ecpm: $ecpm, ecpmInterstitial: $ecpmInterstitial")
                        aTInterstitialAutoLoadListener?.onAdClose()
                        // 开屏价格回传
                        p0?.mediationManager?.bestEcpm?.ecpm?.toFloatOrNull()?.let {
                            winPriceCallback?.invoke(it)
                        }

                        // 关闭回调
                        AdSdkHelper.getCallback()?.onAdClose(
                            type = TopOnGlobalCallBack.AdType.SPLASH,
                            ttAdId = splashPlacementId,
                            ecpmInfo = getSplashEcpmInfo()
                        )
                    }

                })
            } else if (ttInterstitialAd != null) {
                // 插屏价格高, 展示插屏
                Logger.i("showFullScreenVideoAd, placementId: $placementId, ecpm: $splashPrice, ecpmInterstitial: $interstitialPrice")
                // Playback waits until the activity is resumed, as in autoShow. The reference is
                // read when the block runs, so an interstitial cleared on destroy is not shown.
                activity.lifecycleScope.launchWhenResumed {
                    ttInterstitialAd?.showFullScreenVideoAd(activity)
                }
            } else {
                // Reached only when neither ad is available, for instance when both failed or both
                // were still loading at the deadline. The listener is then told that nothing can
                // be shown.
                aTInterstitialAutoLoadListener?.onAdCannotShow()
                Logger.i("onAdCannotShow")
            }

        }

    }


}
