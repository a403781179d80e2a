/*
 * Stand-in for TTAdSdk of the CSJ (Pangle) ad SDK with its GroMore mediation, which no registry
 * here serves. Ads are not rebuilt: the SDK starts, but every ad that is asked for comes back
 * unfilled (see NoFillAdNative), and a preload loads nothing.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.IMediationManager;
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo;

import java.util.List;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        // The context is ignored; only the config is kept, for start to check.
        TTAdSdk.config = config;
    }

    /** Starts the SDK set up by init; fails when init was not called. */
    public static void start(Callback callback) {
        if (config == null) {
            callback.fail(4000, "sdk is not initialized: call TTAdSdk.init first");
        } else {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return NoFillAdNative::new;
    }

    public static IMediationManager getMediationManager() {
        return new IMediationManager() {
            @Override
            public void preload(Activity activity, List<MediationPreloadRequestInfo> requests,
                                int parallelNum, int requestIntervalS) {
                // no ad is filled here, so there is nothing to keep ready
            }
        };
    }
}
