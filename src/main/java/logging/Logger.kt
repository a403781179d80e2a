package logging

import android.util.Log

/**
 * The app's log, written to logcat under one tag. Every Logger the code imports (log, app.log,
 * app.logging, adlog, LogHelper, LogUtil, LogWriter) is this object; the long names (debug, info,
 * warn, error, logError) are the same levels as d, i, w and e.
 */
object Logger {
    private const val TAG = "Logger"

    /** Callers that reach the logger as `Logger.instance` get this object. */
    val instance: Logger get() = this

    @JvmStatic fun log(msg: String?) = d(msg)

    /**
     * toString turns a null message into "null", because Log throws on a null message.
     */
    @JvmStatic fun d(msg: String?) { Log.d(TAG, msg.toString()) }

    @JvmStatic fun i(msg: String?) { Log.i(TAG, msg.toString()) }

    @JvmStatic fun w(msg: String?) { Log.w(TAG, msg.toString()) }

    @JvmStatic fun e(msg: String?) { Log.e(TAG, msg.toString()) }

    /**
     * A throwable with no message still logs its stack trace.
     */
    @JvmStatic fun error(throwable: Throwable) { Log.e(TAG, throwable.message, throwable) }

    /**
     * Logs the stack trace with no separate message.
     */
    @JvmStatic fun warn(throwable: Throwable) { Log.w(TAG, throwable) }

    @JvmStatic fun debug(msg: String?) = d(msg)

    @JvmStatic fun info(msg: String?) = i(msg)

    @JvmStatic fun error(message: String?) = e(message)

    @JvmStatic fun logError(throwable: Throwable) = error(throwable)
}
