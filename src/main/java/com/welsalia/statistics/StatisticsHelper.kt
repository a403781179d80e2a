/*
 * Each event is saved as a pending row before an upload is tried, so a failed upload leaves it for
 * later.
 */
package com.welsalia.statistics

import com.welsalia.statistics.db.entity.StatisticsEntity

/**
 * The app's named statistics events.
 */
object StatisticsHelper {

    /** 意见反馈已提交 */
    suspend fun submitfeedback() {
        StatisticsManager.save(StatisticsEntity().apply {
            name = "system"
            action = "feedback"
        }, false)
        StatisticsManager.upload()
    }
}
