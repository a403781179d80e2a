package com.welsalia.statistics

import com.welsalia.statistics.db.entity.StatisticsEntity

/**
 * 数据上传器 所有上传器都要实现该接口
 */
interface StatisticsUploader {

    /**
     * 上传统计数据，返回是否上传成功
     */
    suspend fun uploadStatistics(statisticsEntityList: List<StatisticsEntity>): Boolean

    /**
     * 获取上传器的名称
     */
    fun getName(): String

    /**
     * 获取上传器类的版本号
     */
    fun getVersionCode(): Int
}
