/*
 * Wraps failures in a RetrofitException tagged with an ErrorKind. Network and both parse variants
 * keep the RuntimeException as the cause and map to NETWORK or DATA_PARSE. Server errors carry the
 * CommonResponse and the SERVER kind instead.
 */
package error

import com.welsalia.base.net.CommonResponse
import com.welsalia.base.net.exception.ErrorKind
import com.welsalia.base.net.exception.RetrofitException

object ExceptionFactory {
    fun networkError(runtimeException: RuntimeException): RetrofitException {
        return RetrofitException(kind = ErrorKind.NETWORK, cause = runtimeException)
    }

    fun dataParseError(runtimeException: RuntimeException): RetrofitException {
        return RetrofitException(kind = ErrorKind.DATA_PARSE, cause = runtimeException)
    }

    fun responseParseError(runtimeException: RuntimeException): RetrofitException {
        return RetrofitException(kind = ErrorKind.DATA_PARSE, cause = runtimeException)
    }

    fun serverError(commonResponse: CommonResponse): RetrofitException {
        return RetrofitException(response = commonResponse, kind = ErrorKind.SERVER)
    }
}
