/*
 * Stand-in for the mediation manager of a loaded ad in the CSJ ad SDK's GroMore mediation (not
 * served): the eCPM of the shown ad and of the best-priced ad, and releasing the ad.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {

    MediationAdEcpmInfo getShowEcpm();

    MediationAdEcpmInfo getBestEcpm();

    void destroy();
}
