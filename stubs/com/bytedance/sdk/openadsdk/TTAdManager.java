/*
 * Stand-in for TTAdManager of the CSJ ad SDK (not served): hands out the object that loads ads.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
