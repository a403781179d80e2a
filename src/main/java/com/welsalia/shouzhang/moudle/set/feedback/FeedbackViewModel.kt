/*
 * Holds the two text fields bound to the feedback form and sends them to the server. submit builds
 * a Feedback from the fields plus app, account and device data, calls submitFeedback, then records
 * a statistics event. Success shows a toast and notifies the listener, if one was set; an error
 * shows a toast only.
 */
package com.welsalia.shouzhang.moudle.set.feedback

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.DeviceUtils
import com.welsalia.common.AccountHelper
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.Feedback
import com.welsalia.shouzhang.net.MainApi
import com.welsalia.statistics.StatisticsHelper
import util.longToast
import util.shortToast

class FeedbackViewModel(val app: Application, val mainApi: MainApi) : BaseViewModel(app) {

    private var listener: FeedbackListener? = null
    val content: MutableLiveData<String> = MutableLiveData("")
    val contact: MutableLiveData<String> = MutableLiveData("")

    fun submit(view: View) {

        // Only content is required: a null or empty value stops here with a toast, while contact
        // may stay empty and is sent as is.
        if(content.value.isNullOrEmpty()){
            longToast(app, "您的心思我猜不到哦，请直接吩咐吧~")
            return
        }

        // Send the feedback, then report the event to statistics
        execute {

            // The check above returned on null or empty content, so content.value!! does not throw
            // here.
            val feedback = Feedback(
                clientCode = (app as AhzyApplication).clientCode(),
                userCode = AccountHelper.getUserCode(app),
                cont = content.value!!,
                deviceId = DeviceUtils.getDeviceId(app),
                appVersion = (app as AhzyApplication).versionCode,
                contact = contact.value
            )
            mainApi.submitFeedback(feedback)

            StatisticsHelper.submitfeedback()
        }.onSuccess {
            shortToast(app, "提交成功，感谢您的反馈")
            listener?.onSubmitSuccess()
        }.onError {
            longToast(app, "提交失败，请稍后再试")
        }

    }

    fun setListener(action: FeedbackListener) {
        this.listener = action
    }

    interface FeedbackListener {
        fun onSubmitSuccess()
    }

}
