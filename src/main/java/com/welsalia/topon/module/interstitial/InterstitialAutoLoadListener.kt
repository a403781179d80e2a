package com.welsalia.topon.module.interstitial

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/**
 * Events of one InterstitialAdHelper2 request; a listener overrides those it needs.
 */
interface InterstitialAutoLoadListener {

    /**
     * Every default does nothing, so adding an event here breaks no existing listener.
     */
    fun onError(code: Int, message: String) {}

    fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {}

    fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {}

    fun onAdShow() {}

    fun onAdVideoBarClick() {}

    fun onAdClose() {}

    fun onVideoComplete() {}

    fun onSkippedVideo() {}

    /** Neither ad of a mixed splash request could be shown. */
    fun onAdCannotShow() {}
}
