/*
 * Gathers ad string constants in one object: first a group of ad position values, then a group of
 * lowercase string keys. As const vals, they are inlined wherever they are used.
 */
package com.welsalia.shouzhang.data.constants

object AdConstants {

    const val AD_POSITION_FIRST_SPLASH = "YOUR_FIRST_SPLASH_AD_ID"

    const val AD_POSITION_INTER_SPLASH = ""

    const val AD_POSITION_INTER = "YOUR_INTER_AD_ID"

    const val AD_POSITION_REWARD = "YOUR_REWARD_AD_ID"

    const val AD_POSITION_NATIVE = "YOUR_NATIVE_AD_ID"

    const val AD_BANNER_ID = "YOUR_BANNER_AD_ID"

    /**
     * From here on, each value is its constant's name in lowercase, unlike the position values
     * above.
     */
    const val SET_BOTTOM_NATIVE_AD = "set_bottom_native_ad"
    const val BACK_HOME_INTERSTITIAL_AD = "back_home_interstitial_ad"
    const val SAVE_BOOKPAGE_INTERSTITIAL_AD = "save_bookpage_interstitial_ad"
    const val HOME_INTERSTITIAL_AD = "home_interstitial_ad"
    const val ACCOUNT_BOOK_LIST_INTERSTITIAL_AD = "account_book_list_interstitial_ad"
    const val album_bottom_banner_ad = "album_bottom_banner_ad"
    const val FIRST_SPLASH_AD = "first_splash_ad"
    const val ALL_REWARD = "all_reward"
    const val ALL_NATIVE = "all_native"
    const val ALL_INTER = "all_inter"

}
