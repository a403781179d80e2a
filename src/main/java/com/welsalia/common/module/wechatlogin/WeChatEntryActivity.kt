package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.pay.wechat.WechatMiniPayHandler
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welsalia.common.R

/**
 * Where the WeChat app answers (the manifest names it <package>.wxapi.WXEntryActivity): a granted
 * sign-in hands its code to the waiting sign-in page; a mini-program payment's answer goes on to
 * WechatMiniPayHandler.
 */
class WeChatEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        WXAPIFactory.createWXAPI(this, getString(R.string.ahzy_wechat_app_id), true).handleIntent(intent, this)
        // Every answer is also passed to the payment handler, whatever its kind.
        WechatMiniPayHandler.handleIntent(this)
        // Finishes at once: the page sets no view and exists only to take the answer.
        finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // A cancelled or denied sign-in, or any other answer, is ignored; the sign-in page keeps
        // waiting.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            WeChatLoginViewModel.pending?.onWeChatCode(resp.code)
        }
    }
}
