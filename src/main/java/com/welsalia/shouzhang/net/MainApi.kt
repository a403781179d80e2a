package com.welsalia.shouzhang.net

import com.welsalia.common.data.bean.Feedback
import com.welsalia.shouzhang.data.bean.FontDataModel
import com.welsalia.shouzhang.data.bean.ResClassifyTypeModel
import okhttp3.ResponseBody
import retrofit2.http.FieldMap as OooOOO0
import retrofit2.http.GET as OooOOOO_2
import retrofit2.http.FormUrlEncoded as OooOOO_2
import retrofit2.http.Body as OooO_2
import retrofit2.http.HeaderMap as Oooo0_2
import retrofit2.http.POST as o00Ooo_2
import retrofit2.http.Query as o0Oo0oo_2
import retrofit2.http.Path as o0OOO0o_2
import retrofit2.Response

interface MainApi {

    /**
     * 提交反馈内容
     */
    @o00Ooo_2("/product-config/app/app_opinion_feedback/app")
    suspend fun submitFeedback(@OooO_2 feedback: Feedback): Any

    /**
     * 根据 type 获取资源类型
     */
    @OooOOOO_2("/resourceManage/app/resource_level/type")
    suspend fun getType(@o0Oo0oo_2("type") type: String, @o0Oo0oo_2("packetSha") packetSha:String):List<ResClassifyTypeModel>

    /**
     * 根据 type 获取封面
     */
    @OooOOOO_2("/resourceManage/app/resource_level/cover")
    suspend fun getCoverResources(@o0Oo0oo_2("type") type: String, @o0Oo0oo_2("packetSha") packetSha: String): Response<ResponseBody>

    /**
     * 根据 typeId 获取二级资源
     */
    @OooOOOO_2("/resourceManage/app/resource_level/seconds")
    suspend fun getSecondsResources(@o0Oo0oo_2("typeId") typeId: Long): Response<ResponseBody>


    /**
     * 根据 type typeName 获取二级资源
     */
    @OooOOOO_2("/resourceManage/app/resource_level/seconds/typeName")
    suspend fun getSecondsResourcesByTypeName(@o0Oo0oo_2("type") type: String, @o0Oo0oo_2("packetSha") packetSha: String, @o0Oo0oo_2("typeName") typeName: String): Response<ResponseBody>


    /**
     * 根据 typeId 获取资源数据
     */
    @OooOOOO_2("/resourceManage/app/resource_level/resource")
    suspend fun getResources(@o0Oo0oo_2("typeId") typeId: Long): Response<ResponseBody>

    /**
     * 根据 type 获取市场资源
     */
    @OooOOOO_2("/resourceManage/app/resource_level/market")
    suspend fun getMarketResources(@o0Oo0oo_2("type") type: String, @o0Oo0oo_2("packetSha") packetSha: String): Response<ResponseBody>


    /**
     * 获取资源类型里的第一条数据
     */
    @OooOOOO_2("/resourceManage/app/resource_level/first")
    suspend fun getFirstLevelResources(@o0Oo0oo_2("type") type: String, @o0Oo0oo_2("packetSha") packetSha: String): Response<ResponseBody>

    /**
     * Returns the raw body wrapped in Response, so the caller checks the status code and parses
     * the bytes itself.
     */
    @OooOOOO_2("/resourceManage/app/resource_level/getCutImg")
    suspend fun getCutImage(@o0Oo0oo_2("resourceInfoId") resourceInfoId: Long): Response<ResponseBody>

    /**
     * 获取字体
     */
    @OooOOOO_2("/app-centre/app/hand_write/v2/fonts")
    suspend fun getFonts(): FontDataModel

    /**
     * The relative path is given per call and replaces {path}. The params map and headers both
     * default to an empty map, so both may be left out.
     */
    @OooOOO_2
    @o00Ooo_2("{path}")
    suspend fun postFormData(
        @o0OOO0o_2("path", encoded = true) url: String,
        @OooOOO0 params: Map<String, String>? = emptyMap(),
        @Oooo0_2 headers: Map<String, String> = emptyMap()
    ): Response<ResponseBody>


}
