package app.net

import com.welsalia.base.net.convert.CustomizeJsonAdapters
import com.welsalia.base.net.convert.JsonAdapterFactories
import com.squareup.moshi.Moshi

import java.util.Date
import java.util.concurrent.TimeUnit

import jsonadapter.DateJsonAdapter
import jsonfactory.JsonAdapterFactory

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Retrofit network utility class
 */
open class BaseRetrofitClient {

    companion object {
        /**
         * One Moshi instance is shared by every client built from this class.
         */
        val moshi: Moshi = Moshi.Builder()
            .add(JsonAdapterFactories.DEFAULT)
            .add(JsonAdapterFactory())
            .add(Date::class.java, DateJsonAdapter())
            .add(CustomizeJsonAdapters())
            .build()
    }

    /**
     * Customize retrofit builder
     * @param builder Retrofit.Builder
     * @return Unit
     */
    open fun configureRetrofit(builder: Retrofit.Builder) {}

    /**
     * Customize okhttp client
     * @param builder OkHttpClient.Builder
     * @return Unit
     */
    open fun configureOkHttp(builder: OkHttpClient.Builder) {}

    /**
     * Build okhttp client
     * @param connectTimeOut Long
     * @param readTimeOut Long
     * @param writeTimeOut Long
     * @return OkHttpClient
     */
    protected fun buildOkHttpClient(connectTimeOut: Long, readTimeOut: Long, writeTimeOut: Long): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // All three timeouts are in milliseconds; 10_000 is ten seconds.
        builder.connectTimeout(connectTimeOut, unit = TimeUnit.MILLISECONDS)
        builder.readTimeout(readTimeOut, unit = TimeUnit.MILLISECONDS)
        builder.writeTimeout(writeTimeOut, unit = TimeUnit.MILLISECONDS)
        // The hook runs after the timeouts are set, so a subclass can override them.
        configureOkHttp(builder)
        return builder.build()
    }

    /**
     * Create Retrofit
     * @param baseUrl String
     * @param connectTimeOut Long
     * @param readTimeOut Long
     * @param writeTimeOut Long
     * @return Retrofit
     */
    protected fun genRetrofitClient(
        baseUrl: String,
        connectTimeOut: Long = 10_000,
        readTimeOut: Long = 10_000,
        writeTimeOut: Long = 10_000,
    ): Retrofit {
        val builder = Retrofit.Builder()
        builder.baseUrl(baseUrl)
        // A fresh OkHttp client is built for each Retrofit created here.
        builder.client(buildOkHttpClient(connectTimeOut, readTimeOut, writeTimeOut))
        // The hook runs after the base URL and client are set, so a subclass can replace either
        // before build.
        configureRetrofit(builder)
        return builder.build()
    }

}
