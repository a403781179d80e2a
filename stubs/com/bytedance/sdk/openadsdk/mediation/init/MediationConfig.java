/*
 * Stand-in for MediationConfig of the CSJ ad SDK's GroMore mediation (not served): the mediation
 * part of TTAdConfig. No ad is filled, so nothing reads it back.
 */
package com.bytedance.sdk.openadsdk.mediation.init;

public final class MediationConfig {

    private MediationConfig() {
    }

    public static final class Builder {

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment info) {
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}
