/*
 * Validates the feedback text and contact held in two LiveData fields, then sends them inside an
 * execute block. After the send, it records and uploads a statistics event and refreshes the user.
 * The outcome is reported by toast, and on success an optional callback is notified. setCallback
 * must be called before submitting for the callback to fire.
 */
package com.welsalia.common.module.mine.feedback

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.DeviceUtils as BaseUtil
import com.welsalia.common.AccountHelper
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.common.ClickTrackHelper
import com.welsalia.common.data.bean.Feedback
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.encode
import com.welsalia.statistics.StatisticsManager
import com.welsalia.statistics.db.entity.StatisticsEntity
import util.longToast
import util.shortToast

open class FeedbackViewModel(
    app: Application,
    val ahzyApi: AhzyApi,
) : AhzyViewModel(app) {

    val content = MutableLiveData("")

    val contact = MutableLiveData("")

    /**
     * Only one callback is held; each setCallback call replaces the previous one.
     */
    private var callback: SubmitCallback? = null

    interface SubmitCallback {
        fun onSubmitted()
    }

    fun setCallback(action: SubmitCallback) {
        this.callback = action
    }

    open fun submitFeedback(view: View) {
        ClickTrackHelper.trackClick(view, "提交意见反馈")
        // Null or empty text is rejected, but whitespace-only text such as "  " passes and is
        // submitted.
        if (content.value.isNullOrEmpty()) {
            app.longToast("您的心思我猜不到哦，请直接吩咐吧~")
            return
        }
        // A null contact counts as length 0, so contact is optional; 30 characters pass, 31 are
        // rejected.
        if ((contact.value?.length ?: 0) > 30) {
            app.longToast("请填写正确的联系方式~")
            return
        }
        execute {
            // Requires the Application to implement IAhzyParamsProvider, otherwise the casts throw
            // ClassCastException.
            ahzyApi.feedback(
                Feedback(
                    clientCode = (app as IAhzyParamsProvider).getChannel(),
                    userCode = AccountHelper.getAccountId(app),
                    cont = content.value!!,
                    deviceId = BaseUtil.getDeviceId(app).encode(),
                    appVersion = (app as IAhzyParamsProvider).versionCode,
                    contact = contact.value?.encode(),
                )
            )
            // record the feedback event, then upload pending statistics
            val entity = StatisticsEntity()
            // These statistics steps run only after the feedback call returns without throwing, so
            // a failed submission records nothing.
            entity.name = "system"
            entity.action = "feedback"
            StatisticsManager.prepare(entity)
            StatisticsManager.save(entity, true)
            StatisticsManager.upload()
            AccountHelper.refreshUser()
        }.onSuccess {
            app.shortToast("提交成功，感谢您的反馈")
            // If no callback was set, success only shows the toast.
            callback?.onSubmitted()
        }.onError {
            app.longToast("提交失败，请稍后再试")
        }
    }
}
