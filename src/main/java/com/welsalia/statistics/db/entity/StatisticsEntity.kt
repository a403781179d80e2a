package com.welsalia.statistics.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 一条统计数据: what happened (name, action, extra) and when; status 1 while it waits for upload.
 */
@Entity(tableName = "t_statistics")
class StatisticsEntity {

    /**
     * An id of 0 lets Room assign one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * Stays 0 until prepare sets it.
     */
    var status: Int = 0

    var name: String? = null

    var action: String? = null

    var extra: String? = null

    var time: Long = 0
}
