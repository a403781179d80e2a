/*
 * Describes HTTP requests without sending them: buildGet or buildPost creates a SimpleRequest,
 * then chained calls fill its header and parameter maps.
 */
package com.welsalia.common.util

object SimpleHttpUtil {

    fun buildGet(url: String): SimpleRequest {
        return SimpleRequest(url, SimpleRequestMethod.Get)
    }

    fun buildPost(url: String): SimpleRequest {
        // Only POST requests set body to true.
        return SimpleRequest(url, SimpleRequestMethod.Post, body = true)
    }

    class SimpleRequest(
        val url: String,
        val method: SimpleRequestMethod,
        val body: Boolean = false
    ) {
        val headers = mutableMapOf<String, String>()
        val params = mutableMapOf<String, Any>()

        /**
         * apply returns this request so calls chain; repeated keys overwrite.
         */
        fun addHeader(key: String, value: String) = apply {
            headers[key] = value
        }

        fun addParam(key: String, value: Any) = apply {
            params[key] = value
        }
    }

    enum class SimpleRequestMethod {
        Get,
        Post
    }
}
