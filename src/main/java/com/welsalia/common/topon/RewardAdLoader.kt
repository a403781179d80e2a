/*
 * Entry point for showing a reward ad. It skips loading when the named switch is off. Otherwise it
 * builds per-request state and hands a RewardAdListener to RewardAdHelper2.loadRewardAd. The two
 * Ref holders are shared by that listener's callbacks, so the load, reward and close events of one
 * request see the same ad and reward flag. Each call creates fresh holders, so separate requests
 * never mix this state.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.SwitchUtil
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlin.jvm.internal.Ref

object RewardAdLoader {

    /**
     * 显示激励广告
     *
     * @param activity     Activity
     * @param placementId  广告位ID
     * @param successAction   成功回调
     * @param adSwitcher   对应的广告开关 不传即无开关
     */
    fun showRewardAd(
        activity: FragmentActivity,
        placementId: String,
        adSwitcher: String? = null,
        startLoadingAction: (() -> Unit)? = null,
        finishLoadingAction: (() -> Unit)? = null,
        successAction: (Float, Boolean) -> Unit,
        successWhenLoadFail: Boolean = false,
        failAction: (() -> Unit)? = null
    ) {
        // 如果广告处于禁用状态 直接返回成功
        if (adSwitcher != null && !SwitchUtil.isOn(adSwitcher)) {
            // This reports Float.MAX_VALUE with the flag true and never loads an ad. A null
            // adSwitcher always skips this check.
            successAction(Float.MAX_VALUE, true)
            return
        }

        val success = Ref.BooleanRef()

        val loadedAd = Ref.ObjectRef<TTRewardVideoAd?>()

        // startLoadingAction runs before the request. The listener calls finishLoadingAction once
        // the ad loads, or on error before reporting success or calling failAction.
        startLoadingAction?.invoke()
        RewardAdHelper2.loadRewardAd(
            activity,
            placementId,
            callback = RewardAdListener(
                success = success,
                successAction = successAction,
                loadedAd = loadedAd,
                finishLoadingAction = finishLoadingAction,
                successWhenLoadFail = successWhenLoadFail,
                failAction = failAction,
                activity = activity,
                placementId = placementId,
                adSwitcher = adSwitcher,
                startLoadingAction = startLoadingAction,
            )
        )
    }
}
