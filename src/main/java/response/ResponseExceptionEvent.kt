package response

import retrofit2.HttpException

data class ResponseExceptionEvent(val msg: String) {
    companion object {
        fun fromHttpException(httpException: HttpException): ResponseExceptionEvent {
            return ResponseExceptionEvent(
                StringBuilder().append(httpException.response()?.OooO0oO())
                    .append('\n')
                    .append(
                        httpException.response()?.OooO0Oo()
                            ?.string()
                    )
                    .toString()
            )
        }
    }
}
