package com.welsalia.statistics

import com.welsalia.statistics.db.StatisticsDataBase
import com.welsalia.statistics.db.entity.StatisticsEntity

/**
 * 统计管理: statistics are kept in t_statistics until an upload hands them to the uploader; the
 * uploaded ones are deleted, the others wait for the next upload.
 */
object StatisticsManager {

    /**
     * This value is put in status by prepare.
     */
    private const val STATUS_PENDING = 1

    /** Above this many waiting rows the oldest is dropped. */
    private const val MAX_PENDING = 1000

    /**
     * The number of rows passed to the uploader in one call.
     */
    private const val UPLOAD_BATCH = 50

    private val uploader: StatisticsUploader = AhzyStatisticsUploader

    private val dao get() = StatisticsDataBase.instance.getStatisticsDao()

    /** 填充公共字段: marks the entity as waiting and stamps its time. */
    fun prepare(entity: StatisticsEntity) {
        entity.status = STATUS_PENDING
        entity.time = System.currentTimeMillis()
    }

    /**
     * 保存统计数据
     *
     * @param prepared 已调用过 prepare
     */
    suspend fun save(entity: StatisticsEntity, prepared: Boolean) {
        if (!prepared) prepare(entity)
        // The generated id is kept so the row can be deleted after its upload.
        entity.id = dao.insert(entity)
        // Checked after each insert: with 1001 waiting rows, the oldest is dropped.
        if (dao.countPending() > MAX_PENDING) dao.deleteOldest()
    }

    /** 上传所有待上传的统计数据; stops at the first batch that the uploader refuses. */
    suspend fun upload() {
        while (true) {
            val batch = dao.getPending(UPLOAD_BATCH)
            // An empty batch means everything is sent. A refused batch stays for the next upload.
            if (batch.isEmpty() || !uploader.uploadStatistics(batch)) return
            // Rows are deleted only after the uploader accepts them.
            batch.forEach { dao.delete(it.id) }
        }
    }
}
