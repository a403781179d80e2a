/*
 * Builds TLS parts from the platform's default trust store, plus hostname verifiers.
 * AppRetrofitClient and BaseApiClient pass the socket factory and trust manager together to
 * OkHttp.
 */
package app.net2

import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object SslUtils {
    fun hostnameVerifierOrDefault(
        vararg host: String = arrayOf(ApiConfig.host)
    ) = hostnameVerifierFor(*host)

    /**
     * A name must match a listed host exactly and also pass the platform check. For example, with
     * the list [a, b], host c fails even with a valid certificate.
     */
    fun hostnameVerifierFor(vararg hosts: String) = HostnameVerifier { hostName, session ->
        hosts.contains(hostName) &&
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, session)
    }

    fun defaultHostnameVerifier(): HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()

    fun createDefaultSocketFactory(): SSLSocketFactory {
        return try {
            val sslContext = SSLContext.getInstance("SSL")
            val trustManagers: Array<TrustManager> = arrayOf(createDefaultTrustManager())
            // Null key managers mean no client certificate is offered.
            sslContext.init(null, trustManagers, SecureRandom())
            sslContext.socketFactory
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    fun createDefaultTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the system's default trusted CAs.
        factory.init(null as KeyStore?)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
            ?: throw IllegalStateException("No X509TrustManager available")
    }
}
