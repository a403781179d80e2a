/*
 * Adds Base64 and MD5 string helpers backed by CodesUtils, and a logger extension that also saves
 * each error as a statistics entry.
 */
package com.welsalia.common.util

import com.welsalia.base.util.CodesUtils
import com.welsalia.common.AccountHelper
import com.welsalia.statistics.db.entity.StatisticsEntity
import logging.Logger as LogWriter
import org.json.JSONObject
import java.nio.charset.Charset

/**
 * Stores the level as action and the message as JSON under msg.
 */
private fun reportStatistics(level: String, msg: String) {
    val data = StatisticsEntity().apply {
        name = "log"
        action = level
        extra = JSONObject().apply {
            put("msg", msg)
        }.toString()
    }
    AccountHelper.saveStatistics(listOf(data))
}

fun String.encodeBase64(): String {
    // Turns the encoded bytes into a string with the default charset.
    return String(CodesUtils.base64Encode(this.toByteArray()), Charset.defaultCharset())
}

fun String.encode(): String = encodeBase64()

fun LogWriter.logError(msg: String) {
    this.error(msg)
    reportStatistics("error", msg)
}

fun String.md5(): String {
    return CodesUtils.md5(this)
}
