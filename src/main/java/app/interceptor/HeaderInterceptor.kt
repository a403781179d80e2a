package app.interceptor

import android.app.Application
import com.welsalia.common.common.AuthStore
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.java.KoinJavaComponent

/**
 * Puts the signed-in user's token on each request as its Authorization header, unless the
 * request already carries one.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = AuthStore.getAuthTokenInfo(KoinJavaComponent.get(Application::class.java))?.finalToken()
        if (token == null || request.header("Authorization") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", token).build())
    }
}
