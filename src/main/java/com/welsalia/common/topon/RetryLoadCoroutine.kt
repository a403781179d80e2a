/*
 * Retries a reward-ad request after a load failure. It waits three seconds, then calls
 * RewardAdLoader.showRewardAd again and again, suspending on a CompletableDeferred until each
 * attempt reports success or fails. It backs off longer after each failure. RewardAdListener
 * launches it when no failAction was given.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CompletableDeferred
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
        // A non-null failAction is passed, so a failed attempt here does not launch another
        // retry coroutine. This loop repeats the request instead.
        val attemptDone = CompletableDeferred<Unit>()
        RewardAdLoader.showRewardAd(
            activity, placementId, adSwitcher, startLoadingAction,
            finishLoadingAction, { a, b ->
                success = true
                successAction(a, b)
                attemptDone.complete(Unit)
            }, successWhenLoadFail
        ) { attemptDone.complete(Unit) }

        attemptDone.await()
        // Any successAction call sets success, whatever its Boolean flag, so a closed ad with no
        // reward still ends the loop.
        if (success) break

        // tries becomes 2 before the first wait, so waits run 4000, 8000, 16000 ms and keep
        // doubling with no upper bound.
        tries++
        // 指数退避算法
        val wait = 2.0.pow(tries).toLong() * 1000

        delay(wait)
    }
}
