/*
 * Adds extension functions that let a Fragment or FragmentActivity show reward, interstitial and
 * native ads through shared loader classes. Each Fragment variant only fills in defaults and
 * forwards to the activity variant. The activity variant calls the loader and maps its result onto
 * the caller's callbacks.
 */
package com.welsalia.shouzhang.utils

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.common.topon.RewardAdLoader
import logging.Logger

/**
 * Fragment扩展 激励广告
 */
fun Fragment.showRewardAd(
    adOption: String? = "all_reward",
    adId: String = "YOUR_REWARD_AD_ID",
    cancelAction: (() -> Unit)? = null,
    successAction: () -> Unit
) {
    // requireActivity throws IllegalStateException when the fragment is not attached, so call this
    // only while it is attached.
    this.requireActivity().showRewardAdForActivity(adOption, adId, cancelAction, successAction)
}

/**
 * FragmentActivity扩展 激励广告
 */
fun FragmentActivity.showRewardAdForActivity(
    adOption: String?,
    adId: String,
    cancelAction: (() -> Unit)?,
    successAction: () -> Unit
) {
    // The loader's first callback argument is ignored. Only the success flag decides which branch
    // runs, so exactly one of successAction or cancelAction runs per result. A null cancelAction
    // means a failure is only logged.
    RewardAdLoader.showRewardAd(this, adId, adOption, successAction = { _, isSuccess ->
        if (isSuccess) {
            Logger.log("激励广告 领取成功，广告开关 = $adOption")
            successAction.invoke()
        } else {
            Logger.log("激励广告 领取成失败，广告开关 = $adOption")
            cancelAction?.invoke()
        }
    })
}

/**
 * Fragment扩展 插屏广告
 */
fun Fragment.showInterstitialAd(
    adOption: String? = "all_inter",
    adId: String = "YOUR_INTERSTITIAL_AD_ID",
    adId2: String = "",
    successAction: () -> Unit = {}
) {
    this.requireActivity().showInterstitialAdForActivity(adOption, adId, adId2, successAction)
}

/**
 * FragmentActivity扩展 插屏广告
 */
fun FragmentActivity.showInterstitialAdForActivity(
    adOption: String?,
    adId: String,
    adId2: String,
    successAction: () -> Unit
) {
    if ("".isNotEmpty()) {
        InterstitialAdLoader.showInterstitialAdWithBackup(this, adId, adId2, adOption, returnResult = { _ ->
            Logger.log("插屏广告，广告开关 = $adOption")
            successAction()
        })
    } else InterstitialAdLoader.showInterstitialAd(this, adId, adOption, returnResult = { _ ->
        Logger.log("插屏广告，广告开关 = $adOption")
        successAction()
    })
}

/**
 * Fragment扩展 信息流广告
 */
fun Fragment.showNativeAd(
    atNativeAdView: FrameLayout,
    adOption: String? = "all_native",
    adId: String = "YOUR_NATIVE_AD_ID",
) {
    // The same attachment rule as for showRewardAd applies, since this also goes through
    // requireActivity.
    this.requireActivity().showNativeAdForActivity(atNativeAdView, adOption, adId)
}

/**
 * FragmentActivity扩展 信息流广告
 */
fun FragmentActivity.showNativeAdForActivity(
    atNativeAdView: FrameLayout,
    adOption: String?,
    adId: String,
) {
    // A new helper is constructed on every call, with adId and adOption passed through unchanged.
    AhzyNativeAdHelper(this, adId, adOption).show(atNativeAdView)
}
