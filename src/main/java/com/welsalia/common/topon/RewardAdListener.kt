/*
 * Receives the callbacks for one reward-ad request and turns them into a successAction call or a
 * failure path. onRewardVideoAdLoad stores the ad in the shared loadedAd ref, and onRewardArrived
 * stores the reward flag in success. onAdClose then reads both. On error, it first reports success
 * if successWhenLoadFail is set, otherwise calls failAction, and starts retryLoadCoroutine only
 * when neither applies.
 */
package com.welsalia.common.topon

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.module.reward.RewardAdCallback
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class RewardAdListener(
    private val success: Ref.BooleanRef,
    private val successAction: (Float, Boolean) -> Unit,
    private val loadedAd: Ref.ObjectRef<TTRewardVideoAd?>,
    private val finishLoadingAction: (() -> Unit)?,
    private val successWhenLoadFail: Boolean,
    private val failAction: (() -> Unit)?,
    private val activity: FragmentActivity,
    private val placementId: String,
    private val adSwitcher: String?,
    private val startLoadingAction: (() -> Unit)?,
) : RewardAdCallback() {

    override fun onAdClose() {
        super.onAdClose()

        // 取展示广告的 eCPM，取不到时为 0
        val ecpm = loadedAd.element?.mediationManager?.showEcpm?.ecpm?.toFloatOrNull() ?: 0f

        // The eCPM is divided by 1000, so "1500" is passed as 1.5. success.element stays false if
        // onRewardArrived never ran before close.
        successAction(ecpm / 1000, success.element)
    }

    override fun onError(code: Int, message: String?) {
        super.onError(code, message)

        // 加载广告失败后回调成功
        if (successWhenLoadFail) {
            // This branch reports 0 with the reward flag true, so callers treat a failed load as a
            // granted reward.
            finishLoadingAction?.invoke()
            successAction(0F, true)
        } else if (failAction != null) {
            finishLoadingAction?.invoke()
            failAction()
        } else {
            // Retries run in the activity's lifecycleScope, so they are cancelled when its
            // lifecycle is destroyed.
            activity.lifecycleScope.launch {
                retryLoadCoroutine(
                    activity, placementId, adSwitcher, startLoadingAction,
                    finishLoadingAction, successWhenLoadFail, successAction
                )
            }
        }
    }

    override fun onRewardArrived(p0: Boolean, p1: Int, p2: Bundle?) {
        super.onRewardArrived(p0, p1, p2)
        // Each call overwrites the flag, so onAdClose passes whichever value arrived last.
        success.element = p0
    }

    override fun onRewardVideoAdLoad(p0: TTRewardVideoAd?) {
        super.onRewardVideoAdLoad(p0)
        loadedAd.element = p0

        finishLoadingAction?.invoke()
    }
}
