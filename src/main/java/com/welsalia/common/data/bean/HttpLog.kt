package com.welsalia.common.data.bean

/**
 * One request and its response as HttpLogInterceptor writes them to the log file.
 */
data class HttpLog(val start: Long, val request: String, val end: Long, val body: String?)
