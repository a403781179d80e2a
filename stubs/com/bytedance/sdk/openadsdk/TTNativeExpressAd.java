/*
 * Stand-in for TTNativeExpressAd of the CSJ ad SDK (not served): a loaded native ad that renders
 * its own view. The stand-in never fills one, so nothing implements it.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {

    void render();

    View getExpressAdView();

    void destroy();
}
