package com.welsalia.common.net

/**
 * The envelope of every answer from the maker's services: code 200 is success, data the payload.
 */
data class AhzyCommonResponse(val code: Int?, val msg: String?, val data: Any?)
