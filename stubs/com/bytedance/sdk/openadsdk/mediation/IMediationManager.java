/*
 * Stand-in for the CSJ ad SDK's GroMore mediation manager (not served), as TTAdSdk hands it out:
 * preloads ads for placements.
 */
package com.bytedance.sdk.openadsdk.mediation;

import android.app.Activity;

import java.util.List;

public interface IMediationManager {
    void preload(Activity activity, List<MediationPreloadRequestInfo> requests, int parallelNum,
                 int requestIntervalS);
}
