/*
 * Provides empty implementations of both the splash load listener and the splash display listener,
 * so subclasses override only the callbacks they need.
 */
package ads.splash

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative

/**
 * The class is abstract although nothing is left to implement, so it must be subclassed, for
 * example as an anonymous object.
 */
abstract class SplashAdAdapter : TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {

    override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
    }

    override fun onSplashAdShow(p0: CSJSplashAd?) {
    }

    override fun onSplashLoadSuccess(p0: CSJSplashAd?) {
    }

    override fun onSplashLoadFail(p0: CSJAdError?) {
    }

    override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
    }

    override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
    }

    override fun onSplashAdClick(p0: CSJSplashAd?) {
    }
}
