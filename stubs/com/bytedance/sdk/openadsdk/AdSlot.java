/*
 * Stand-in for AdSlot of the CSJ ad SDK (not served): which placement an ad request is for, and
 * the image size that it accepts. No ad is filled, so nothing reads them back.
 */
package com.bytedance.sdk.openadsdk;

public final class AdSlot {

    private AdSlot() {
    }

    public static final class Builder {

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
