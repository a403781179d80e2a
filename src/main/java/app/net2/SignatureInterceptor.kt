/*
 * Adds common and signed headers to each request, and records the server time in ServerTimeDiff
 * from a response Date header. addHeaders merges the given parameter map with the app id, channel,
 * version code, an AES-encrypted device id, a timestamp and an encrypted content value. It skips
 * map entries, deviceNum, timeStamp and content when the request already has them. Any failure
 * while building headers becomes an IOException, which OkHttp reports as a failed call.
 */
package app.net2

import android.app.Application
import android.util.Base64
import com.welsalia.base.util.DeviceUtils
import com.welsalia.common.AccountHelper
import com.welsalia.common.IAhzyParamsProvider
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import logging.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.koin.java.KoinJavaComponent

class SignatureInterceptor(private val mNetParas: Map<String, Any?>) : Interceptor {
    companion object {
        /**
         * Encrypts with AES/CBC/PKCS5 using ApiConfig.signKey as the key and the iv string's bytes
         * as the IV, then Base64-encodes the result without line breaks.
         */
        private fun encryptAes(content: String, iv: String): String {
            val bytes: ByteArray? = try {
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                val skeySpec = SecretKeySpec(ApiConfig.signKey.toByteArray(), "AES")
                val iv = IvParameterSpec(iv.toByteArray())
                cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)

                val data = content.toByteArray()
                cipher.doFinal(data)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            return Base64.encodeToString(bytes, Base64.NO_WRAP)
        }

        private var cachedKey: String? = null

        //加密结果只计算一次并缓存
        fun getSignKey(content: String): String {
            if (cachedKey == null) {
                cachedKey = encryptAes(content, ApiConfig.signIv)
            }
            return cachedKey!!
        }
    }

    private val mApp: Application by lazy { KoinJavaComponent.get<Application>(Application::class.java) }

    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request()
        val res = chain.proceed(addHeaders(req))

        //根据响应头Date记录服务器时间
        if (!ServerTimeDiff.hasTimeDiff()) {
            with(res.headers["Date"]) {
                if (this != null) {
                    Logger.debug("intercept, responseDate: $this")
                    kotlin.runCatching {
                        // Matches the HTTP date form, for example Sun, 06 Nov 1994 08:49:37 GMT,
                        // read in GMT with English day and month names.
                        val simpleDateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH)
                        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
                        val responseTimestamp: Long? = simpleDateFormat.parse(this)?.time
                        Logger.debug("responseTimestamp: $responseTimestamp")
                        ServerTimeDiff.setServerTime(responseTimestamp!!)
                    }.exceptionOrNull()?.let {
                        //解析失败，保持默认值
                        Logger.error(it)
                    }
                }
            }
        }
        return res
    }

    private fun buildRequest(build: Request.Builder): Request {
        return build.build()
    }

    private fun addHeaders(req: Request): Request {
        try {
            val builder = req.newBuilder()
            mNetParas.keys.forEach {
                val value = mNetParas[it]
                // Null map values, and headers the request already carries, are skipped.
                if (value != null && req.headers[it] == null)
                    builder.addHeader(it, value.toString())
            }

            builder.addHeader("appId", (mApp as IAhzyParamsProvider).getAppId())
            builder.addHeader("channel", AccountHelper.getChannel(mApp))
            builder.addHeader("versionCode", (mApp as IAhzyParamsProvider).getVersionCode().toString())

            if (req.headers["deviceNum"] == null) {
                val uuid = DeviceUtils.getDeviceId(mApp)
                builder.addHeader("deviceNum", getSignKey(uuid))
            }
            //time
            val time = if (req.headers["timeStamp"] == null) {
                ServerTimeDiff.getServerTime().toString().also { builder.addHeader("timeStamp", it) }
            } else {
                req.headers["timeStamp"]!!
            }
            //content
            if (req.headers["content"] == null) {
                // The IV is "aes" plus the millisecond timestamp: 3 + 13 digits = 16 bytes, the
                // AES block size. A timestamp of any other length would make cipher init fail.
                builder.addHeader("content", encryptAes("$time" + "SIGN_SALT_PLACEHOLDER", "aes$time"))
            }
            return buildRequest(builder)
        } catch (e: Exception) {
            e.printStackTrace()
            throw IOException("make header fail-->${e.message}")
        }
    }

}
