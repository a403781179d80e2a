package com.welsalia.common.module.wechatlogin

import com.welsalia.common.AccountHelper
import com.welsalia.common.data.bean.LoginChannel

/**
 * Opens the app's sign-in page (AhzyConfig.loginActivityProxy) offering WeChat.
 */
object WeChatLoginActivity {
    fun start(any: Any) {
        // Does nothing when no loginActivityProxy is configured.
        AccountHelper.getCommonConfig().loginActivityProxy?.start(any, listOf(LoginChannel.WECHAT))
    }
}
