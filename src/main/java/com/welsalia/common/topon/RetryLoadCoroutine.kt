package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.delay
import kotlin.math.pow

internal suspend fun retryLoadCoroutine(
    activity: FragmentActivity,
    placementId: String,
    adSwitcher: String? = null,
    startLoadingAction: (() -> Unit)? = null,
    finishLoadingAction: (() -> Unit)? = null,
    successWhenLoadFail: Boolean = false,
    successAction: (Float, Boolean) -> Unit
) {
    delay(3000)

    var tries = 1

    var success = false

    while (!success) {
        // A non-null empty failAction is passed, so a failed attempt here does not launch another
        // retry coroutine. This loop repeats the request instead.
        RewardAdLoader.showRewardAd(
            activity, placementId, adSwitcher, startLoadingAction,
            finishLoadingAction, { a, b ->
                success = true
                successAction(a, b)
            }, successWhenLoadFail
        ) { }

        tries++
        // 指数退避算法
        val wait = 2.0.pow(tries).toLong() * 1000

        delay(wait)
    }
}
