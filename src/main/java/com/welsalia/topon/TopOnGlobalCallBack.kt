package com.welsalia.topon

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

/**
 * Global listener of every ad event, held by AdSdkHelper: each helper reports here the type of
 * ad, its placement id and, once loaded, its price.
 */
interface TopOnGlobalCallBack {

    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE }

    /**
     * ttAdId is the placement id the helper was asked to load.
     */
    fun onAdStartLoad(type: AdType, ttAdId: String)

    /**
     * ecpmInfo may be null when the ad has no price information.
     */
    fun onAdLoaded(type: AdType, ttAdId: String, ecpmInfo: MediationAdEcpmInfo?)

    fun onAdLoadFail(type: AdType, ttAdId: String, errorMsg: String?)

    fun onAdShow(type: AdType, ttAdId: String, ecpmInfo: MediationAdEcpmInfo?)

    fun onAdClick(type: AdType, ttAdId: String, ecpmInfo: MediationAdEcpmInfo?)

    fun onAdClose(type: AdType, ttAdId: String, ecpmInfo: MediationAdEcpmInfo?)

    /**
     * isCompleted tells whether the video ran to its end.
     */
    fun onAdComplete(type: AdType, ttAdId: String, ecpmInfo: MediationAdEcpmInfo?, isCompleted: Boolean)
}
