package com.welsalia.statistics

import com.welsalia.common.net.AhzyApi
import com.welsalia.statistics.db.entity.StatisticsEntity
import org.koin.java.KoinJavaComponent

/**
 * 上传到 AhzyApi 的统计服务 (its host comes from ApiConfig); any failure answers false, so the
 * statistics stay for the next upload.
 */
object AhzyStatisticsUploader : StatisticsUploader {

    override suspend fun uploadStatistics(statisticsEntityList: List<StatisticsEntity>): Boolean =
        runCatching {
            // The API is looked up in Koin on each call, so a missing binding also ends as false.
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).uploadStatistics(
                mapOf(
                    "uploader" to getName(),
                    "uploaderVersion" to getVersionCode(),
                    "statistics" to statisticsEntityList.map {
                        // Only these four fields are sent; id and status stay local.
                        mapOf("name" to it.name, "action" to it.action, "extra" to it.extra, "time" to it.time)
                    }
                )
            )
        }.isSuccess

    override fun getName(): String = "ahzy"

    override fun getVersionCode(): Int = 1
}
