/*
 * Part of the stand-in for the CSJ ad SDK (not served): ads are not rebuilt, so every request is
 * answered as the SDK answers when no ad was filled, through the listener that the request
 * registered, on the main thread after the call returns (as the SDK calls back). Nothing is loaded
 * or shown.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

final class NoFillAdNative implements TTAdNative {

    /** The SDK's error code for a request that no ad filled. */
    static final int NO_FILL_CODE = 20001;
    static final String NO_FILL_MSG = "no ad filled";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    NoFillAdNative(Context context) {
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        // The timeout is ignored: the failure is posted at once.
        mainHandler.post(() -> listener.onSplashLoadFail(new CSJAdError(NO_FILL_CODE, NO_FILL_MSG)));
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        mainHandler.post(() -> listener.onError(NO_FILL_CODE, NO_FILL_MSG));
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        mainHandler.post(() -> listener.onError(NO_FILL_CODE, NO_FILL_MSG));
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        mainHandler.post(() -> listener.onError(NO_FILL_CODE, NO_FILL_MSG));
    }
}
