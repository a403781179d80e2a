/*
 * Drives one reward ad from load to close. loadRewardAd asks the SDK for the placement and passes
 * load results to both the request's callback and the global callback. Once the ad is cached, it
 * attaches an Interaction and shows the ad. Interaction forwards show, click, close, completion
 * and reward; video errors and skips are ignored.
 */
package com.welsalia.topon.module.reward

import ads.sdk.AdSdkHelper
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Loads a reward video ad and shows it once cached, while the activity is resumed, reporting to
 * the request's callback and to the global AdSdkHelper callback.
 */
object RewardAdHelper2 {

    private val type = TopOnGlobalCallBack.AdType.REWARD

    fun loadRewardAd(activity: FragmentActivity, placementId: String, callback: RewardAdCallback) {
        // The global callback is optional; each report through it is skipped when AdSdkHelper
        // returns none.
        AdSdkHelper.getCallback()?.onAdStartLoad(type, placementId)
        val adSlot = AdSlot.Builder().setCodeId(placementId).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                callback.onError(code, message)
                AdSdkHelper.getCallback()?.onAdLoadFail(type, placementId, message)
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                callback.onRewardVideoAdLoad(ad)
                // The price comes from the ad's mediation manager and is null when there is no
                // manager.
                AdSdkHelper.getCallback()?.onAdLoaded(type, placementId, ad.mediationManager?.showEcpm)
            }

            // Left empty: showing happens only in the overload that receives the ad.
            @Deprecated("Deprecated", ReplaceWith("onRewardVideoCached(ad)"))
            override fun onRewardVideoCached() {
            }

            override fun onRewardVideoCached(ad: TTRewardVideoAd) {
                // Set before showing, so the ad's interaction events reach Interaction from the
                // first one on.
                ad.setRewardAdInteractionListener(Interaction(ad, placementId, callback))
                // launchWhenResumed holds the show until the activity is resumed, and the
                // coroutine is cancelled if the lifecycle is destroyed first.
                activity.lifecycleScope.launchWhenResumed { ad.showRewardVideoAd(activity) }
            }
        })
    }

    private class Interaction(
        private val ad: TTRewardVideoAd,
        private val placementId: String,
        private val callback: RewardAdCallback
    ) : TTRewardVideoAd.RewardAdInteractionListener {

        /**
         * Read anew at each event rather than kept from load time.
         */
        private fun ecpm() = ad.mediationManager?.showEcpm

        override fun onAdShow() {
            AdSdkHelper.getCallback()?.onAdShow(type, placementId, ecpm())
        }

        override fun onAdVideoBarClick() {
            AdSdkHelper.getCallback()?.onAdClick(type, placementId, ecpm())
        }

        override fun onAdClose() {
            // The request's callback hears the close first, then the global callback.
            callback.onAdClose()
            AdSdkHelper.getCallback()?.onAdClose(type, placementId, ecpm())
        }

        override fun onVideoComplete() {
            AdSdkHelper.getCallback()?.onAdComplete(type, placementId, ecpm(), true)
        }

        override fun onVideoError() {
        }

        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
            callback.onRewardArrived(isRewardValid, rewardType, extraInfo)
        }

        override fun onSkippedVideo() {
        }
    }
}
