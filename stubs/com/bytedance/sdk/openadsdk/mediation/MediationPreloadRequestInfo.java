/*
 * Stand-in for MediationPreloadRequestInfo of the CSJ ad SDK's GroMore mediation (not served):
 * one preload request, an ad type with the placements to keep ready. The stand-in preloads
 * nothing, so nothing reads it back.
 */
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.List;

public class MediationPreloadRequestInfo {

    public MediationPreloadRequestInfo(int adType, AdSlot adSlot, List<String> primeRitList) {
    }
}
