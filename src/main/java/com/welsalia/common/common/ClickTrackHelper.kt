package com.welsalia.common.common

import android.view.View
import com.welsalia.common.AccountHelper
import com.welsalia.statistics.db.entity.StatisticsEntity

/**
 * Records a tap on a named control as a "click" statistic.
 */
object ClickTrackHelper {
    fun trackClick(view: View, name: String) {
        // The records are saved in the background; the call returns at once.
        AccountHelper.saveStatistics(listOf(StatisticsEntity().apply {
            this.name = "click"
            action = name
        }))
    }
}
