/*
 * Declares WeChat setup from a context, app id and secret, a payment taking a WxPayBean, and a
 * user-info request whose callback may carry a token and user-info pair.
 */
package app.pay.api

import android.content.Context
import com.welsalia.common.data.bean.WxPayBean
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean

interface WechatLoginApi {

    fun init(
        context: Context,
        appID: String,
        secret: String
    )


    fun wxPay(
        wxPayBean: WxPayBean,
        callback: (isSuccess: Boolean, state: Int?, error: Throwable?) -> Unit,
    )

    fun requestUserInfo(
        callback: (isSuccess: Boolean, response: Pair<WxTokenBean, WxUserInfoBean>?, state: Int?, error: Throwable?) -> Unit,
    )

}
