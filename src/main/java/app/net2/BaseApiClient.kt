/*
 * Base client for the AhzyApi service. It adds a Moshi converter, TLS settings for https base
 * URLs, and a chain of login, header, signature, retry and logging interceptors that run in the
 * order added. Subclasses change this behaviour through getBaseUrl, isExtraDomainEnabled and
 * isLoggingEnabled, which configureOkHttp reads while the client is built.
 */
package app.net2

import android.app.Application
import app.interceptor.HeaderInterceptor
import app.net.BaseRetrofitClient
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.AccountHelper
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.net.AhzyApi
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

open class BaseApiClient : BaseRetrofitClient() {
    fun getAhzyApi(): AhzyApi {
        return createRetrofit().create(AhzyApi::class.java)
    }

    override fun configureRetrofit(builder: Retrofit.Builder) {
        builder.addConverterFactory(MoshiConverterFactory.create(BaseRetrofitClient.moshi))
    }

    override fun configureOkHttp(builder: OkHttpClient.Builder) {
        // The prefix check is case-sensitive. For an http base URL no verifier or socket factory
        // is set, so OkHttp's defaults apply.
        if (getBaseUrl().startsWith("https")) {
            val hostnameVerifier = when {
                // On the main API host only the configured API hosts pass hostname verification
                getBaseUrl().contains("main-host.example") -> {
                    // Both verifiers still require the platform check to pass. A name outside the
                    // list fails even when it has a valid certificate.
                    if (isExtraDomainEnabled()) SslUtils.hostnameVerifierFor(
                        ApiConfig.host, "spare-host.example"
                    )
                    else SslUtils.hostnameVerifierOrDefault()
                }
                else -> SslUtils.defaultHostnameVerifier()
            }
            builder.hostnameVerifier(hostnameVerifier)

            builder.sslSocketFactory(
                SslUtils.createDefaultSocketFactory(), SslUtils.createDefaultTrustManager()
            )
        }

        // Added first, so it sees the request before headers and signature are added, and sees the
        // final response after every retry.
        builder.addInterceptor(LoginInterceptor())

        builder.addInterceptor(HeaderInterceptor())
        // HeaderParams.getParams() is evaluated once, when the client is configured.
        builder.addInterceptor(
            SignatureInterceptor(HeaderParams.getParams())
        )

        builder.addInterceptor(RetryInterceptor2())
        if (isExtraDomainEnabled()) {
            builder.addInterceptor(RetryInterceptor(ApiConfig.host, "spare-host.example"))
        }

        val app = KoinJavaComponent.get<Application>(Application::class.java)
        val debug = (app as IAhzyParamsProvider).isDebug
        // File logging needs both the subclass switch and either a debug build or the test
        // environment.
        if (isLoggingEnabled() && (debug || AccountHelper.getEnv(app) == "test")) {
            builder.addInterceptor(HttpLogInterceptor())
        }

        builder.addInterceptor(
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).apply {
                setLevel(
                    if (debug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                )
            }
        )
    }

    open fun isExtraDomainEnabled() = true

    open fun isLoggingEnabled() = true

    protected fun createRetrofit(): Retrofit {
        return genRetrofitClient(getBaseUrl())
    }

    open fun getBaseUrl() = "${ApiConfig.scheme}://${ApiConfig.host}:${ApiConfig.port}/"
}
