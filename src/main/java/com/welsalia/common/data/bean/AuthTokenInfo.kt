package com.welsalia.common.data.bean

/**
 * The account service's sign-in token; finalToken() is the Authorization header value.
 */
data class AuthTokenInfo(val access_token: String?, val token_type: String? = "Bearer") {
    /**
     * For example, type "Bearer" and token "abc" give "Bearer abc"; a null or empty type gives
     * "abc".
     */
    fun finalToken(): String? = access_token?.let { if (token_type.isNullOrEmpty()) it else "$token_type $it" }
}
