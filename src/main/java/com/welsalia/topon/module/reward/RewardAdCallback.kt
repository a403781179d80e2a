package com.welsalia.topon.module.reward

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * Events of one RewardAdHelper2 request; a subclass overrides those it needs.
 */
open class RewardAdCallback {

    open fun onRewardVideoAdLoad(p0: TTRewardVideoAd?) {}

    open fun onError(code: Int, message: String?) {}

    /**
     * Receives the SDK's values unchanged: whether the reward is valid, its type and any extra
     * info.
     */
    open fun onRewardArrived(p0: Boolean, p1: Int, p2: Bundle?) {}

    open fun onAdClose() {}
}
