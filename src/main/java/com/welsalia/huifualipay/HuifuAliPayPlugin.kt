/*
 * Starts an Alipay payment through a Huifu pay-centre endpoint and reports the outcome through a
 * stored callback. `wechatPay` first checks that Alipay is installed and the user is logged in,
 * then sends a signed request for the order. If the request succeeds, it shows a confirm/cancel
 * dialog and opens Alipay with the returned data as a URI. The singleton keeps the pending
 * callback and the dialog between calls, and every path that uses the stored callback clears it
 * afterwards.
 */
package com.welsalia.huifualipay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.net2.ApiConfig
import app.net2.HttpRequestApi
import app.net2.SignatureInterceptor
import app.pay.api.WechatSuspendPayApi
import com.welsalia.base.net.convert.TypeToken as TypeReference
import com.welsalia.base.util.ApkInstaller
import com.welsalia.base.util.DeviceUtils
import com.welsalia.common.AccountHelper
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.common.AuthTokenManager
import com.welsalia.common.net.AhzyCommonResponse
import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.huifualipay.databinding.HuifuAlipayDialogBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.squareup.moshi.Moshi
import logging.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import java.util.Locale

/**
 * As an object, one callback and one dialog are shared by all callers, so a second payment started
 * before the first resolves replaces the stored callback.
 */
object HuifuAliPayPlugin : WechatSuspendPayApi {

    /**
     * Holds the pending result handler until a dialog button or a failure path reports back, and
     * is set to null right after it is invoked.
     */
    private var callback: ((Boolean, String, String) -> Unit)? = null

    private var dialog: CommonBindDialog<*>? = null

    /**
     * The dialog appears only for a FragmentActivity. In any other activity nothing is shown, and
     * a successful launch leaves the callback stored.
     */
    private fun showDialog(activity: Activity) {
        if (activity is FragmentActivity) {
            dialog = bindDialog<HuifuAlipayDialogBinding> {
                setLayout(R.layout.huifu_alipay_dialog)
                setAnimation(false)
                setOutsideCancelable(false)
                onBind { binding, dialog ->
                    binding.setOnClickCancel {
                        dialog?.dismiss()
                        this@HuifuAliPayPlugin.dialog = null
                        callback?.invoke(false, "用户取消支付", "3")
                        callback = null
                    }
                    binding.setOnClickConfirm {
                        dialog?.dismiss()
                        this@HuifuAliPayPlugin.dialog = null
                        callback?.invoke(false, "用户确定支付", "3")
                        callback = null
                    }
                }
            }.apply {
                show(activity)
            }
        }
    }

    override suspend fun wechatPay(
        activity: Activity,
        goodName: String,
        amount: Float,
        outTradeNo: String,
        callback: (Boolean, String, String) -> Unit
    ) {

        // These early exits call the parameter directly and never touch the stored callback.
        if (!ApkInstaller.isAppInstalled(activity, "com.eg.android.AlipayGphone")) {
            // 未安装支付宝
            callback(false, "请先安装支付宝", "1")
            return
        }

        val authToken = AuthTokenManager.getAuthTokenInfo(activity)?.finalToken()
        if (authToken == null) {
            callback(false, "请先登录", "1")
            return
        }

        // The callback is stored before the network call so that the dialog buttons and failure
        // branches below can reach it.
        this.callback = callback
        val options = activity.application as IAhzyParamsProvider
        val url = "${ApiConfig.scheme}://${ApiConfig.host}:${ApiConfig.port}/pay-centre/app/huifu-pay/alipay-native"
        val request = SimpleHttpUtil.buildGet(url)
            .addHeader("appId", options.getAppId())
            .addHeader("channel", AccountHelper.getChannel(activity))
            .addHeader("versionCode", options.getVersionCode().toString())
            .addHeader("deviceNum", SignatureInterceptor.getSignKey(DeviceUtils.getDeviceId(activity)))
            .addHeader(
                "Authorization",
                authToken
            )
            .addParam("outTradeNo", outTradeNo)
            .addParam("goodsDesc", goodName)
            .addParam(
                "transAmt", String.format(Locale.US, "%.2f", amount)
            )

        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        // Every exception from injection, the HTTP call, a missing body or parsing becomes a
        // failed result and leads to the network-error branch.
        val httpResult = runCatching {
            val api = KoinJavaComponent.inject<HttpRequestApi>(HttpRequestApi::class.java).value
            // The call is chosen by the request method: GET and form posts send params as strings,
            // and JSON posts serialize the whole param map with Moshi.
            val apiResponse = when (request.method) {

                SimpleHttpUtil.SimpleRequestMethod.Get -> api.get(
                    request.url,
                    request.params.mapValues { it.value.toString() },
                    request.headers
                )

                else ->
                    if (!request.body) {
                        api.postForm(
                            request.url,
                            request.params.mapValues { it.value.toString() },
                            request.headers
                        )
                    } else {
                        api.postJson(
                            request.url,
                            moshi.adapter<Map<String, Any>>(object : TypeReference<Map<String, Any>>() {}.type)
                                .toJson(request.params).toRequestBody("application/json".toMediaTypeOrNull()),
                            request.headers
                        )!!
                    }

            }
            // `use` closes the response body. A null body becomes an error that carries the HTTP
            // code and message.
            val responseBody = apiResponse.body().use {
                it?.string()
                    ?: throw Throwable("httpCode: ${apiResponse.code()}, httpMessage: ${apiResponse.message()}, response body is null")
            }
            // A null parse result fails the `!!` check and counts as a failure. Success here means
            // only that a response was received and parsed.
            moshi.adapter(AhzyCommonResponse::class.java)
                .fromJson(responseBody)!!
        }
        if (httpResult.isSuccess) {
            // The dialog is shown before Alipay opens, so it is waiting when the user returns.
            showDialog(activity)
            // 拉起支付宝支付
            runCatching {
                val intent = Intent().apply {
                    action = "android.intent.action.VIEW"
                    // The response's data field is placed directly into the qrcode parameter of
                    // the alipays URI.
                    val url = "alipays://platformapi/startapp?saId=10000007&qrcode=${httpResult.getOrThrow().data}"
                    data = Uri.parse(url)
                }

                activity.startActivity(intent)
            }.onFailure {
                Logger.log("aliPay invoke fail: ${it.stackTraceToString()}")
                // 拉起支付宝失败
                dialog?.dismissAllowingStateLoss()
                dialog = null
                this.callback?.invoke(false, "调起支付失败", "1")
                this.callback = null
            }
        } else {
            this.callback?.invoke(false, "网络异常，请稍后再试", "1")
            this.callback = null
        }
    }

}
