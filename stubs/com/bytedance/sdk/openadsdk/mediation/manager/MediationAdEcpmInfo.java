/*
 * Stand-in for MediationAdEcpmInfo of the CSJ ad SDK's GroMore mediation (not served): the price
 * of an ad, as the SDK gives it (a decimal number in a string).
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationAdEcpmInfo {
    String getEcpm();
}
