package com.welsalia.base.net

/**
 * A server's answer as the error path keeps it: its code and message, and the data and extra
 * fields that came beside them (null where the converter had none).
 */
class CommonResponse(val code: String?, val data: Any?, val msg: String?, val extra: Any?)
