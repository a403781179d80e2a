package com.welsalia.common.util

import android.content.Context
import app.net2.ApiConfig

/**
 * The agreement pages that the mine page links to.
 */
object ChannelUtil {
    /**
     * Both urls come straight from ApiConfig, whatever context is given.
     */
    fun getPrivacyUrl(context: Context?): String = ApiConfig.privacyUrl()

    fun getUserUrl(context: Context?): String = ApiConfig.userUrl()
}
