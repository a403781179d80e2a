package app.net2

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.FieldMap as OooOOO0
import retrofit2.http.GET as OooOOOO_2
import retrofit2.http.FormUrlEncoded as OooOOO_2
import retrofit2.http.Body as OooO_2
import retrofit2.http.HeaderMap as Oooo0_2
import retrofit2.http.Url as o000000_2
import retrofit2.http.POST as o00Ooo_2
import retrofit2.http.QueryMap as o0OO00O_2
import retrofit2.http.Path as o0OOO0o_2
import retrofit2.Response

interface HttpRequestApi {

    /**
     * "http://xxx.com" or "https://xxx.com"
     */
    @o00Ooo_2("{path}")
    suspend fun postJson(@o0OOO0o_2(value = "path", encoded = true) url: String, @OooO_2 requestBody: RequestBody, @Oooo0_2 headers: Map<String, String>): Response<ResponseBody?>?

    /**
     * "http://xxx.com" or "https://xxx.com"
     */
    @OooOOO_2
    @o00Ooo_2("{path}")
    suspend fun postForm(
        @o0OOO0o_2(value = "path", encoded = true) url: String,
        @OooOOO0 map: Map<String, String>?,
        @Oooo0_2 headers: Map<String, String>
    ): Response<ResponseBody?>

    /**
     * "xxx.com" or "https://xxx.com"
     */
    @OooOOOO_2
    suspend fun get(@o000000_2 url: String, @o0OO00O_2 map: Map<String, String>?, @Oooo0_2 headers: Map<String, String>): Response<ResponseBody?>
}
