/*
 * Fails a request over to the next host in a fixed domain list when the primary host, or a
 * fallback already tried, gives no successful response. proceedWithRetry calls itself once per
 * fallback and closes the previous response before each new attempt. It throws IOException when no
 * response at all is left.
 */
package app.net2

import java.io.IOException
import logging.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

public class RetryInterceptor(private vararg val mDomainList: String) : Interceptor {

    private fun proceedWithRetry(chain: Interceptor.Chain, request: Request, nowIndex: Int, nowResponse: Response? = null): Response {
        Logger.debug("doRequest, url: ${request.url}")
        return kotlin.runCatching {
            nowResponse?.close()
            var response = kotlin.runCatching { chain.proceed(request) }.onFailure {
                Logger.warn(it)
            }.getOrNull()
            // Example with hosts a, b, c: a fails, so a is swapped for b at index 1; b fails, so c
            // at index 2, whose result is returned even if unsuccessful. Requests to any other
            // host at index 0 are never retried.
            if ((nowIndex > 0 || matchesPrimaryDomain(request.url.host)) && !(response?.isSuccessful == true)) {
                // 重试
                if (nowIndex < mDomainList.size - 1) {
                    val newIndex = nowIndex + 1
                    val req = request.newBuilder()
                        .url(replaceDomain(request.url.toString(), nowIndex, newIndex))
                        .build()
                    response = proceedWithRetry(chain, req, newIndex, response)
                }
            }
            response
        }.getOrNull() ?: throw IOException()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        return proceedWithRetry(chain, originRequest, 0)
    }

    //主域名匹配域名列表第一个元素
    private fun matchesPrimaryDomain(host: String): Boolean {
        return mDomainList.firstOrNull() == host
    }

    //mDomainList[index] 匹配 String
    private fun replaceDomain(url: String, oldIndex: Int, newIndex: Int): String {
        if (newIndex < mDomainList.size && oldIndex < mDomainList.size) {
            return url.replace(mDomainList[oldIndex], mDomainList[newIndex])
        }
        return url
    }

}
