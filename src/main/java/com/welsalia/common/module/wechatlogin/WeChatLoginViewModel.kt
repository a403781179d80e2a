package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import android.view.View
import util.shortToast
import androidx.lifecycle.MutableLiveData
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welsalia.common.AccountHelper
import com.welsalia.common.R
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/**
 * The sign-in page's state. WeChat sign-in goes through the WeChat app (the open SDK): its answer
 * comes back through WeChatEntryActivity with a code, which the account service turns into a token.
 * The page offers the channels in the "login_channel_list" extra.
 */
class WeChatLoginViewModel(app: Application, bundle: Bundle) : AhzyViewModel(app) {
    private val appName = MutableLiveData(app.applicationInfo.loadLabel(app.packageManager).toString())
    private val appIcon = MutableLiveData(app.applicationInfo.icon)
    private val agree = MutableLiveData(false)
    /**
     * Names that match no LoginChannel are dropped; with no extra at all, WeChat alone is offered.
     */
    private val channels = bundle.getStringArrayList("login_channel_list")
        ?.mapNotNull { name -> LoginChannel.values().firstOrNull { it.name == name } } ?: listOf(LoginChannel.WECHAT)

    /** True once the account service has signed the user in. */
    val loggedIn = MutableLiveData(false)

    fun appName() = appName
    fun appIcon() = appIcon
    fun isAgree() = agree
    fun loginChannels() = channels

    fun onClickAgree(view: View) {
        // A null value counts as not agreed, so the first tap turns agreement on.
        agree.value = agree.value != true
    }

    fun loginWith(channel: LoginChannel) {
        // Checked in this order: agreement, channel, then whether WeChat is installed; each
        // failure shows its toast and stops.
        if (agree.value != true) return toast("请先阅读并同意用户协议和隐私政策")
        if (channel != LoginChannel.WECHAT) return toast("暂不支持该登录方式")
        val api = WXAPIFactory.createWXAPI(app, app.getString(R.string.ahzy_wechat_app_id), true)
        if (!api.isWXAppInstalled) return toast("请先安装微信")
        api.registerApp(app.getString(R.string.ahzy_wechat_app_id))
        // Set before the request, so the entry activity can find this page when WeChat answers.
        pending = this
        api.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo"; state = "ahzy_login" })
    }

    /** Trades WeChat's code for the account service's token, and signs in with it. */
    fun onWeChatCode(code: String) {
        execute {
            AccountHelper.login(app, KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).loginByWeChat(code))
        }.onSuccess { loggedIn.value = true }.onError { toast("登录失败，请稍后再试") }
    }

    private fun toast(text: String) = shortToast(app, text)

    override fun onCleared() {
        super.onCleared()
        // Clears the slot only if it still points here, so a newer page waiting for WeChat keeps
        // it.
        if (pending === this) pending = null
    }

    companion object {
        /** The page waiting for WeChat's answer. */
        internal var pending: WeChatLoginViewModel? = null
    }
}
