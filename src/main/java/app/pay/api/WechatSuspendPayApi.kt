/*
 * Declares a suspending WeChat payment taking goods name, amount and order number, reporting
 * through a callback.
 */
package app.pay.api

import android.app.Activity

interface WechatSuspendPayApi {

    suspend fun wechatPay(
        activity: Activity,
        goodName: String,
        amount: Float,
        outTradeNo: String,
        callback: (Boolean, String, String) -> Unit,
    )


}
