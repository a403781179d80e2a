/*
 * Reuses the library splash screen and supplies only the app's ad placements and where to go
 * afterwards. The default splash placement is given, three more placements are preloaded, and the
 * main tab screen is opened at the end.
 */
package com.welsalia.shouzhang.moudle.splash

import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.shouzhang.data.constants.AdConstants
import com.welsalia.shouzhang.moudle.main.MainTabActivity
import com.welsalia.topon.TopOnGlobalCallBack

/** The launcher: the library's splash (privacy consent, splash ads) with the app's placements. */
class SplashActivity : AhzySplashActivity() {

    override fun getDefaultPlacementId(): String = AdConstants.AD_POSITION_FIRST_SPLASH

    /**
     * One preload entry per ad type, with exactly one placement each: reward, interstitial and
     * native.
     */
    override fun getPreloadConfigs(): List<PreLoadAdConfig> = listOf(
        PreLoadAdConfig(arrayOf(AdConstants.AD_POSITION_REWARD), TopOnGlobalCallBack.AdType.REWARD),
        PreLoadAdConfig(arrayOf(AdConstants.AD_POSITION_INTER), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        PreLoadAdConfig(arrayOf(AdConstants.AD_POSITION_NATIVE), TopOnGlobalCallBack.AdType.NATIVE)
    )

    /**
     * Only starts MainTabActivity; nothing here finishes the splash activity.
     */
    override fun navigateToMain() {
        MainTabActivity.start(this)
    }
}
