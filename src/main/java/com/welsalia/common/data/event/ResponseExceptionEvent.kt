/*
 * Turns an HTTP failure into an event carrying a text message.
 */
package com.welsalia.common.data.event

import retrofit2.HttpException

data class ResponseExceptionEvent(
    val msg: String
) {
    companion object {
        fun getHttpExceptionEvent(httpException: HttpException): ResponseExceptionEvent {
            // If there is no response, the null-aware call yields null and toString gives the text
            // "null".
            return ResponseExceptionEvent(httpException.response()?.raw().toString())
        }
    }
}
