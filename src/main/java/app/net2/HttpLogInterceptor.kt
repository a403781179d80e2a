/*
 * Writes each non-streaming exchange as an HttpLog into a JSON list file in the cache directory,
 * keeping the newest 100 entries. intercept builds a text line for the request, proceeds, and
 * times the call. It then reads the response body from a clone of the buffered source, so the
 * caller still receives the body. appendLog reads the whole file, appends the entry and rewrites
 * the file. The companion takes the file path from Koin's Context, so Koin must be started before
 * this class is first used.
 */
package app.net2

import android.content.Context
import android.net.Uri
import app.interceptor.isPlaintext
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.data.bean.HttpLog
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.File
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import okio.buffer
import okio.sink
import okio.source
import org.koin.java.KoinJavaComponent

/**
 * 拦截器：记录 HTTP 请求和响应的日志
 */
class HttpLogInterceptor : Interceptor {

    /**
     * The file must exist because appendLog opens it for reading outside its try block, where a
     * missing file would throw. An empty file fails to parse and falls back to an empty list.
     */
    init {
        logFile.run {
            if (!exists()) {
                createNewFile()
            }
        }
    }

    /**
     * The lock is this instance, so only calls through the same interceptor object are serialized.
     */
    @Synchronized
    private fun appendLog(httpLog: HttpLog, maxSize: Int = 100) {
        val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java)
        val type = Types.newParameterizedType(List::class.java, HttpLog::class.java)
        val adapter = moshi.adapter<List<HttpLog>>(type)

        val list = logFile.source().buffer().use { source ->
            try {
                adapter.fromJson(source)?.toMutableList() ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf()
            }
        }
        list.add(httpLog)
        // Rewrites the whole file. For example, 100 stored entries plus one new entry gives 101,
        // and takeLast drops the oldest.
        logFile.sink().buffer().use { sink ->
            adapter.toJson(sink, list.takeLast(maxSize))
            sink.flush()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val level = request.run { header("HTTP_LOG_LEVEL") }
        // With NONE the request goes out unlogged. Any other value is stripped from the request
        // and logging goes ahead whatever the value was.
        if (level == HttpLoggingInterceptor.Level.NONE.name) {
            return chain.proceed(request)
        }
        if (level != null) {
            request = request.newBuilder().removeHeader("HTTP_LOG_LEVEL").build()
        }

        @Suppress("DEPRECATION")
        val content = Buffer()
        request.body?.writeTo(content)
        val requestStr = StringBuilder(
            String.format(
                Locale.CHINA, "网络请求:方法: %s, 地址: %s",
                request.method,
                request.url
            )
        )
        request.body?.let {
            // An unknown length of -1 also passes this check, so such bodies are appended after
            // "?" with their percent-escapes decoded.
            if (it.contentLength() != 0L) {
                requestStr.append("?")
                requestStr.append(
                    Uri.decode(
                        content.readString(
                            Charset.forName("UTF-8")
                        )
                    )
                )
            }
        }
        val queryStart = System.currentTimeMillis()
        val response = chain.proceed(request)
        val contentType = response.headers["Content-Type"]
        // These responses are returned before the body is touched, so large downloads are neither
        // buffered nor logged.
        if (contentType?.contains("stream", true) == true || response.headers["Accept-Ranges"] != null) {
            return response
        }
        val responseBody = response.body!!
        val source = responseBody.source().apply {
            request(Long.MAX_VALUE)
        }
        val body = source.buffer
        val mediaType = responseBody.contentType()
        val charset = mediaType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
        val queryEnd = System.currentTimeMillis()
        val bodyString = if (responseBody.contentLength() != 0L && body.isPlaintext()) {
            body.clone().readString(charset)
        } else null
        appendLog(
            HttpLog(queryStart, requestStr.toString(), queryEnd, bodyString)
        )
        return response
    }

    companion object {
        val logFile: File

        init {
            val context = KoinJavaComponent.get<Context>(Context::class.java)
            // Kept in the app's internal cache, which other apps cannot read.
            val dir = context.cacheDir
            logFile = File(dir, "httpLog.log")
        }

        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    }
}
