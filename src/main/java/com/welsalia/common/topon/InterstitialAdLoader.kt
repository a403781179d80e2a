/*
 * Wraps InterstitialAdHelper2.autoShow so the caller learns the outcome through returnResult:
 * false when the switch is off or the load errs, true when the ad closes. The backup variant
 * chains two such calls.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.SwitchUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.InterstitialAutoLoadListener

object InterstitialAdLoader {

    /**
     * 显示插屏广告
     *
     * @param activity     Activity
     * @param placementId  广告位ID
     * @param adSwitcher   对应的广告开关 不传即无开关
     * @param returnResult 结果回调: true 广告已展示并关闭, false 未展示 (开关关闭或加载失败)
     */
    fun showInterstitialAd(
        activity: FragmentActivity,
        placementId: String,
        adSwitcher: String? = null,
        returnResult: (Boolean) -> Unit
    ) {
        // 如果广告处于禁用状态 直接返回
        if (adSwitcher != null && !SwitchUtil.isOn(adSwitcher)) {
            returnResult(false)
            return
        }
        InterstitialAdHelper2.autoShow(activity, placementId, aTInterstitialAutoLoadListener = object : InterstitialAutoLoadListener {
            override fun onError(code: Int, message: String) = returnResult(false)
            override fun onAdClose() = returnResult(true)
        })
    }

    /**
     * 显示插屏广告, 第一个广告位加载失败时改用备用广告位
     */
    fun showInterstitialAdWithBackup(
        activity: FragmentActivity,
        placementId: String,
        backupPlacementId: String,
        adSwitcher: String? = null,
        returnResult: (Boolean) -> Unit
    ) {
        showInterstitialAd(activity, placementId, adSwitcher) { shown ->
            if (shown || backupPlacementId.isEmpty()) {
                returnResult(shown)
            } else {
                showInterstitialAd(activity, backupPlacementId, adSwitcher, returnResult)
            }
        }
    }
}
