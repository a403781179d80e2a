package com.welsalia.common.data.bean

/**
 * A feedback message as the feedback services take it: the app's client code (its channel), the
 * user, the text, the device, the app version and an optional contact.
 */
data class Feedback(
    val clientCode: String,
    val userCode: String?,
    val cont: String,
    val deviceId: String,
    val appVersion: Int,
    val contact: String?,
)
