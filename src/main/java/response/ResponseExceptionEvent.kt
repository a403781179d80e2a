/*
 * Builds an event whose message is an HttpException's raw response, a newline, then its error body
 * text.
 */
package response

import retrofit2.HttpException

data class ResponseExceptionEvent(val msg: String) {
    companion object {
        /**
         * A missing response or body appends the text null.
         */
        fun fromHttpException(httpException: HttpException): ResponseExceptionEvent {
            return ResponseExceptionEvent(
                StringBuilder().append(httpException.response()?.raw())
                    .append('\n')
                    .append(
                        httpException.response()?.errorBody()
                            ?.string()
                    )
                    .toString()
            )
        }
    }
}
