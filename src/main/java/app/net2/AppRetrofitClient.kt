/*
 * Configures the client behind HttpRequestApi. It sets platform hostname checks and default system
 * trust, then adds header, retry and logging interceptors, and createApi builds the service on the
 * ApiConfig address. OkHttp runs added interceptors in the order they were added, so retries
 * happen inside the header step and every attempt passes through the file logger.
 */
package app.net2

import android.app.Application
import app.interceptor.HeaderInterceptor
import app.net.BaseRetrofitClient
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.AccountHelper
import com.welsalia.common.IAhzyParamsProvider
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

class AppRetrofitClient : BaseRetrofitClient() {

    /**
     * No converter is added here. HttpRequestApi only sends RequestBody or string maps and returns
     * ResponseBody, which Retrofit handles itself.
     */
    override fun configureRetrofit(builder: Retrofit.Builder) {
    }

    override fun configureOkHttp(builder: OkHttpClient.Builder) {
        builder.hostnameVerifier(SslUtils.defaultHostnameVerifier())
        builder.sslSocketFactory(
            SslUtils.createDefaultSocketFactory(), SslUtils.createDefaultTrustManager()
        )

        builder.addInterceptor(HeaderInterceptor())
        builder.addInterceptor(RetryInterceptor2())

        val app = KoinJavaComponent.get<Application>(Application::class.java)
        if ((app as IAhzyParamsProvider).isDebug || AccountHelper.getEnv(app) == "test") {
            builder.addInterceptor(HttpLogInterceptor())
        }

        val interceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        interceptor.setLevel(if ((KoinJavaComponent.get<Application>(Application::class.java) as IAhzyParamsProvider).isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        builder.addInterceptor(interceptor)
    }

    fun createApi(): HttpRequestApi {
        val retrofit = genRetrofitClient("${ApiConfig.scheme}://${ApiConfig.host}:${ApiConfig.port}/")
        return retrofit.create(HttpRequestApi::class.java)
    }
}
