package com.welsalia.base.net.exception

import com.welsalia.base.net.CommonResponse

/**
 * A failed request. Its message is the server's message for a server error, else the cause's.
 */
class RetrofitException(
    val kind: ErrorKind,
    cause: Throwable? = null,
    val response: CommonResponse? = null,
) : RuntimeException(response?.msg ?: cause?.message, cause)
