/*
 * Declares QQ login: registering an app id, passing activity results through, and starting a login
 * whose outcome, info, state and error reach a callback.
 */
package app.pay.api

import android.app.Activity
import android.content.Intent
import com.welsalia.common.data.bean.QqLoginInfoBean

interface QqLoginApi {

    fun registerAppId(
        appId: String,
    )

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun login(
        activity: Activity,
        callback: (isSuccess: Boolean, response: QqLoginInfoBean?, state: Int?, error: Throwable?) -> Unit,
    )
}
