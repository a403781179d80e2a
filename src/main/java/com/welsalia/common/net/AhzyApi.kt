package com.welsalia.common.net

import com.welsalia.common.data.bean.AppVersion
import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.Feedback
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.User
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The maker's account, config and audit-ad services (built by BaseApiClient on ApiConfig's
 * host). Every answer comes in an AhzyCommonResponse envelope, which the converter unwraps.
 */
interface AhzyApi {
    @GET("/ahzy/audit-ad/material")
    suspend fun getAuditAdMaterial(): AuditAdMaterialResp

    @POST("/ahzy/feedback")
    suspend fun feedback(@Body feedback: Feedback): Any

    /**
     * A batch of statistics, as AhzyStatisticsUploader sends it.
     */
    @POST("/ahzy/statistics")
    suspend fun uploadStatistics(@Body statistics: Map<String, @JvmSuppressWildcards Any>): Any

    /**
     * Streaming keeps Retrofit from reading the whole file into memory; the caller reads the body
     * and must close it.
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody

    /**
     * Every switch and config value, by key.
     */
    @GET("/ahzy/switches")
    suspend fun getSwitches(): Map<String, String>

    /**
     * The code is sent as a query parameter even though this is a POST.
     */
    @POST("/ahzy/login/wechat")
    suspend fun loginByWeChat(@Query("code") code: String): AuthTokenInfo

    /**
     * The only call here sent with the NEED-LOGIN header.
     */
    @Headers("NEED-LOGIN: true")
    @GET("/ahzy/user")
    suspend fun getUserInfo(): User

    @GET("/ahzy/app-version")
    suspend fun getAppVersion(): AppVersion

    /** The VIP goods on sale (the billing service). */
    @GET("/ahzy/goods")
    suspend fun getGoodsList(): List<GoodInfo>
}
