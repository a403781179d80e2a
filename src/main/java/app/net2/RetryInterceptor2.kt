/*
 * Re-sends the same request while there is no response or only a non-2xx one. Exceptions are
 * logged and swallowed, and the last response is returned.
 */
package app.net2

import logging.Logger
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 该拦截器用于在请求失败时自动重试请求，确保在发生失败时能够进行指定次数的重试。
 */
class RetryInterceptor2(private val retryCount: Int = 0 // 最大重试次数
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Each call keeps its own count, so it does not carry over between requests through this
        // interceptor.
        var retryAttempts = 0
        var request = chain.request()
        var response: Response? = runCatching {
            chain.proceed(request)
        }.onFailure {
            Logger.logError(it)
        }.getOrNull()
        // Read after the first attempt. For example, RETRY_COUNT 1 with retryCount 3 allows two
        // more tries, and a non-numeric value throws from toInt.
        request.header("RETRY_COUNT")?.let { retryAttempts = it.toInt() }

        while (response?.isSuccessful != true && retryAttempts < retryCount) {
            retryAttempts++
            response?.close() // 在重试前关闭当前响应

            response = runCatching {
                chain.proceed(request)
            }.onFailure {
                Logger.logError(it)
            }.getOrNull()
        }

        // Thrown only when the last attempt threw.
        return response ?: throw IOException("All retry failed")
    }

    companion object
}
