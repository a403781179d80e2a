/*
 * Declares app-id registration and a payment call taking goods, amount, order number, mini program
 * target and business tag, reporting through a callback.
 */
package app.pay.api

import android.app.Activity

interface WechatPayApi {
    fun registerAppId(
        wxAppId: String,
    )

    fun wechatPay(
        activity: Activity,
        goodName: String,
        amount: Float,
        outTradeNo: String,
        miniAppOriginId: String,
        miniAppPath: String,
        business: String = "normal",
        callback: (Boolean, String, String) -> Unit,
    )
}
