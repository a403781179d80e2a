/*
 * show checks the optional switch, reports the load start to the global ad callback, then asks the
 * TT ad SDK for a native express ad sized to the container's width. On success it ties the ad's
 * destroy to the activity's lifecycle, then renders the ad and replaces the container's children
 * with it. A load error is reported without touching the container, and an empty load returns
 * silently.
 */
package com.welsalia.common.topon

import ads.sdk.AdSdkHelper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.welsalia.common.util.SwitchUtil
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * 信息流广告: loads one native ad of the placement and shows it in the given container; with the
 * switch off, or no ad loaded, the container stays empty. The ad is released with the activity.
 *
 * @param adSwitcher 对应的广告开关 不传即无开关
 */
class AhzyNativeAdHelper(
    private val activity: FragmentActivity,
    private val placementId: String,
    private val adSwitcher: String?
) {

    private val type = TopOnGlobalCallBack.AdType.NATIVE

    fun show(container: FrameLayout) {
        if (adSwitcher != null && !SwitchUtil.isOn(adSwitcher)) {
            return
        }
        AdSdkHelper.getCallback()?.onAdStartLoad(type, placementId)
        // The container's width is read at this moment, so it is 0 if show runs before the
        // container is laid out.
        val adSlot = AdSlot.Builder().setCodeId(placementId).setImageAcceptedSize(container.width, 0).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                AdSdkHelper.getCallback()?.onAdLoadFail(type, placementId, message)
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // Only the first ad is used; a null or empty list returns without any callback.
                val ad = ads?.firstOrNull() ?: return
                AdSdkHelper.getCallback()?.onAdLoaded(type, placementId, null)
                activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) = ad.destroy()
                })
                ad.render()
                container.removeAllViews()
                container.addView(ad.expressAdView)
            }
        })
    }
}
