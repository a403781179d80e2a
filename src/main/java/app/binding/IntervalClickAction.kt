/*
 * Throttles clicks by time: the callback runs only when more than the interval has passed since
 * the last accepted click, with 500 ms used when the interval is null. Every click, whether
 * accepted or not, is still reported to the Sensors Data click tracker.
 */
package app.binding

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class IntervalClickAction(
    private val interval: Int?,
    private val callBack: () -> Unit,
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    /**
     * 是否允许点击
     */
    private fun allowClick(): Boolean {
        val currentClickTime = System.currentTimeMillis()
        // The comparison is strictly greater-than, so with interval 500 a tap exactly 500 ms after
        // the last accepted one is dropped.
        val isAllowClick = (currentClickTime - lastClickTime) > (interval ?: 500)
        if (isAllowClick) {
            lastClickTime = currentClickTime
        }
        return isAllowClick
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        if (allowClick()) {
            callBack.invoke()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object
}
