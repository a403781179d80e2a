/*
 * Stand-in for MediationConfigUserInfoForSegment of the CSJ ad SDK's GroMore mediation (not
 * served): user facts that the mediation uses to pick a traffic segment. The app only hands it on.
 */
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfigUserInfoForSegment {
}
