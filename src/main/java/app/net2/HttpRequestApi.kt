/*
 * Declares generic endpoints that hand back the raw Retrofit Response, so callers parse bodies
 * themselves. The path values use encoded = true, so the given string goes into the base URL
 * without further escaping. The @Url argument of get may be absolute, and then it replaces the
 * base URL.
 */
package app.net2

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.FieldMap
import retrofit2.http.GET
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Url
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Path
import retrofit2.Response

/**
 * postJson is the only method here that returns a nullable Response.
 */
interface HttpRequestApi {

    /**
     * "http://xxx.com" or "https://xxx.com"
     */
    @POST("{path}")
    suspend fun postJson(@Path(value = "path", encoded = true) url: String, @Body requestBody: RequestBody, @HeaderMap headers: Map<String, String>): Response<ResponseBody?>?

    /**
     * "http://xxx.com" or "https://xxx.com"
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun postForm(
        @Path(value = "path", encoded = true) url: String,
        @FieldMap map: Map<String, String>?,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody?>

    /**
     * "xxx.com" or "https://xxx.com"
     */
    @GET
    suspend fun get(@Url url: String, @QueryMap map: Map<String, String>?, @HeaderMap headers: Map<String, String>): Response<ResponseBody?>
}
