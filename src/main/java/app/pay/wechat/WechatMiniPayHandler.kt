/*
 * Launches a WeChat mini program to collect a payment and reports the result through the caller's
 * callback. registerAppId must run first, or wechatPay throws; wechatPay then shows a waiting
 * dialog, stores the order in payParams and sends the launch request through api. The reply
 * reaches onResp only after handleIntent forwards an activity's intent to api, and onResp reads
 * payStatus, closes the dialog, calls back and clears payParams. As a singleton it shares this
 * state across callers, so only one pending payment is tracked at a time.
 */
package app.pay.wechat

import android.annotation.SuppressLint
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.net2.ApiConfig
import app.pay.api.WechatPayApi
import com.welsalia.common.common.AuthStore
import com.welsalia.huifuwepay.R
import com.welsalia.huifuwepay.databinding.HuifuPayDialogBinding
import com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import logging.Logger
import org.json.JSONObject
import java.util.Locale

object WechatMiniPayHandler : WechatPayApi, IWXAPIEventHandler {

    private var appId: String? = null
    private var api: IWXAPI? = null

    data class PayParams(
        val activity: Activity,
        val outTradeNo: String,
        val goodsDesc: String,
        val transAmt: Float,
        var wxCallback: (Boolean, String, String) -> Unit
    )

    /**
     * Non-null while a payment is pending: set by wechatPay and cleared by either dialog button or
     * by onResp.
     */
    private var payParams: PayParams? = null
    private var dialog: CommonBindDialog<HuifuPayDialogBinding>? = null

    /**
     * Back presses and outside taps cannot close this dialog; both buttons report failure with
     * code 3 and clear payParams, so a later onResp for that order is ignored.
     */
    @SuppressLint("CheckResult")
    private fun showBindDialog(
        activity: Activity
    ) {
        if (activity is FragmentActivity) {
            dialog = bindDialog<HuifuPayDialogBinding> {
                setLayout(R.layout.huifu_pay_dialog)
                setBackCancelable(false)
                setOutsideCancelable(false)
                onBind { huifuPayDialogBinding, bindDialog ->
                    huifuPayDialogBinding.setOnClickCancel {
                        bindDialog?.dismiss()
                        dialog = null
                        payParams?.wxCallback?.invoke(false, "用户取消支付", "3")
                        payParams = null
                    }
                    huifuPayDialogBinding.setOnClickConfirm {
                        bindDialog?.dismiss()
                        dialog = null
                        payParams?.wxCallback?.invoke(false, "用户确定支付", "3")
                        payParams = null
                    }
                }

            }

            dialog?.show(activity)
        }

    }

    override fun registerAppId(wxAppId: String) {
        appId = wxAppId
    }

    override fun wechatPay(
        activity: Activity,
        goodName: String,
        amount: Float,
        outTradeNo: String,
        miniAppOriginId: String,
        miniAppPath: String,
        business: String,
        callback: (Boolean, String, String) -> Unit
    ) {
        // Checked before any state changes, so a missing app id throws without showing a dialog or
        // storing the order.
        if (appId.isNullOrEmpty()) {
            throw IllegalArgumentException("please config wxAppId")
        }
        showBindDialog(activity)

        api = WXAPIFactory.createWXAPI(activity, appId)
        val req = WXLaunchMiniProgram.Req()

        payParams = PayParams(
            activity,
            outTradeNo,
            goodName,
            amount,
            callback
        )
        req.userName = miniAppOriginId
        // Example: path pages/pay, business normal, order T1, goods Coin and amount 6.5 give
        // pages/pay?business=normal&outTradeNo=T1&goodsDesc=Coin&transAmt=6.50&token=..., where
        // Locale.US keeps the dot separator and a missing token becomes the text null.
        req.path =
            "${miniAppPath}?business=${business}&outTradeNo=${outTradeNo}&goodsDesc=${goodName}&transAmt=${
                String.format(
                    Locale.US,
                    "%.2f",
                    amount
                )
            }&token=${AuthStore.getAuthTokenInfo(activity)?.access_token}"
        Logger.log("wechatPay, goodName: $goodName, amount: $amount, outTradeNo: $outTradeNo, miniAppOriginId: $miniAppOriginId, business: $business, miniAppPath: $miniAppPath")
        // local API domain: switch the mini program type
        if (ApiConfig.apiDomain().contains("192.168")) {
            req.miniprogramType = 2
        }

        api?.sendReq(req)
    }

    fun handleIntent(
        activity: Activity
    ) {
        api?.handleIntent(activity.intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // Only responses of type 19 are handled, and only while payParams is set, which also makes
        // the cast on the next line hold.
        if (resp?.type == 19 && payParams != null) {

            resp as WXLaunchMiniProgram.Resp
            Logger.log("onResp, resp: ${resp.errCode}, ${resp.extMsg}")

            // A null or non-JSON extMsg, or one without a boolean payStatus, makes runCatching
            // yield null, which counts as failure.
            val isPaySuccess = kotlin.runCatching {
                JSONObject(resp.extMsg).getBoolean("payStatus")
            }.getOrNull() ?: false

            dialog?.dismissAllowingStateLoss()
            dialog = null

            // Failure reports code 2, then opens the failure screen from the stored order; the !!
            // reads rely on the entry check.
            if (!isPaySuccess) {
                payParams?.wxCallback?.invoke(false, "用户取消", "2")
                HuifuPayFailActivity.start(
                    activity = payParams!!.activity,
                    amount = payParams!!.transAmt,
                    outTradeNo = payParams!!.outTradeNo,
                    goodsDesc = payParams!!.goodsDesc
                )
            } else {
                payParams?.wxCallback?.invoke(true, "支付成功", "8000")
            }
            // Cleared last so a repeated response for the same order is skipped by the entry
            // check.
            payParams = null
        }
    }
}
