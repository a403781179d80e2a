/*
 * Declares the Retrofit service for feedback, resource catalogues, cut images, fonts and a generic
 * form post, each call a suspend function run from a coroutine. Calls that return a model type
 * have Retrofit convert the body and throw HttpException on a non-2xx status. Calls returning
 * Response<ResponseBody> hand back the raw status and bytes for the caller to check and parse.
 * Resource lookups take either a type with a packetSha query or a numeric typeId.
 */
package com.welsalia.shouzhang.net

import com.welsalia.common.data.bean.Feedback
import com.welsalia.shouzhang.data.bean.FontDataModel
import com.welsalia.shouzhang.data.bean.ResClassifyTypeModel
import okhttp3.ResponseBody
import retrofit2.http.FieldMap
import retrofit2.http.GET
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Path
import retrofit2.Response

/**
 * The paths begin with a slash, so Retrofit resolves them against the host of the base URL and
 * drops any path part the base URL has.
 */
interface MainApi {

    /**
     * 提交反馈内容
     */
    @POST("/product-config/app/app_opinion_feedback/app")
    suspend fun submitFeedback(@Body feedback: Feedback): Any

    /**
     * 根据 type 获取资源类型
     */
    @GET("/resourceManage/app/resource_level/type")
    suspend fun getType(@Query("type") type: String, @Query("packetSha") packetSha:String):List<ResClassifyTypeModel>

    /**
     * 根据 type 获取封面
     */
    @GET("/resourceManage/app/resource_level/cover")
    suspend fun getCoverResources(@Query("type") type: String, @Query("packetSha") packetSha: String): Response<ResponseBody>

    /**
     * 根据 typeId 获取二级资源
     */
    @GET("/resourceManage/app/resource_level/seconds")
    suspend fun getSecondsResources(@Query("typeId") typeId: Long): Response<ResponseBody>


    /**
     * 根据 type typeName 获取二级资源
     */
    @GET("/resourceManage/app/resource_level/seconds/typeName")
    suspend fun getSecondsResourcesByTypeName(@Query("type") type: String, @Query("packetSha") packetSha: String, @Query("typeName") typeName: String): Response<ResponseBody>


    /**
     * 根据 typeId 获取资源数据
     */
    @GET("/resourceManage/app/resource_level/resource")
    suspend fun getResources(@Query("typeId") typeId: Long): Response<ResponseBody>

    /**
     * 根据 type 获取市场资源
     */
    @GET("/resourceManage/app/resource_level/market")
    suspend fun getMarketResources(@Query("type") type: String, @Query("packetSha") packetSha: String): Response<ResponseBody>


    /**
     * 获取资源类型里的第一条数据
     */
    @GET("/resourceManage/app/resource_level/first")
    suspend fun getFirstLevelResources(@Query("type") type: String, @Query("packetSha") packetSha: String): Response<ResponseBody>

    /**
     * Takes the id of one resource item and, like the other raw calls, leaves status checks and
     * parsing to the caller, who must also close the body after reading it.
     */
    @GET("/resourceManage/app/resource_level/getCutImg")
    suspend fun getCutImage(@Query("resourceInfoId") resourceInfoId: Long): Response<ResponseBody>

    /**
     * 获取字体
     */
    @GET("/app-centre/app/hand_write/v2/fonts")
    suspend fun getFonts(): FontDataModel

    /**
     * The relative path is given per call and replaces {path}. The params map and headers both
     * default to an empty map, so both may be left out.
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun postFormData(
        @Path("path", encoded = true) url: String,
        @FieldMap params: Map<String, String>? = emptyMap(),
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ResponseBody>


}
