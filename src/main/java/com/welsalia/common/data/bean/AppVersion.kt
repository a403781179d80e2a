package com.welsalia.common.data.bean

/**
 * The newest release as the config service reports it.
 */
data class AppVersion(
    val versionCode: Int,
    val content: String? = null,
    val forceUpdate: Boolean = false,
    val downloadUrl: String? = null,
)
