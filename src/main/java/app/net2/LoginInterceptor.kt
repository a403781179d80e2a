/*
 * Short-circuits requests marked with a NEED-LOGIN header while the user is logged out, returning
 * a locally built 401 response without touching the network; otherwise it strips that marker
 * header and forwards the request, so the server never sees it.
 */
package app.net2

import android.app.Application
import com.welsalia.common.AccountHelper
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.EMPTY_RESPONSE
import org.koin.java.KoinJavaComponent

class LoginInterceptor : Interceptor {
    /**
     * The Application is fetched from Koin on first use.
     */
    private val application: Application by lazy { KoinJavaComponent.get<Application>(Application::class.java) }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        // Unmarked requests pass through whatever the login state is.
        return if (original.header("NEED-LOGIN") != null && !AccountHelper.isLoggedIn(application)) {
            Response.Builder()
                .request(original)
                .protocol(Protocol.HTTP_1_1)
                .code(401) //自定义code来拦截请求;
                .body(EMPTY_RESPONSE)
                .message("must login")
                .build()
        } else {
            val newBuilder: Request = if (original.header("NEED-LOGIN") != null) {
                original.newBuilder()
                    .removeHeader("NEED-LOGIN") //去除头;
                    .build()
            } else {
                original
            }
            chain.proceed(newBuilder)
        }
    }

    companion object
}
