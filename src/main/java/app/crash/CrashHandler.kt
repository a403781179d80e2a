/*
 * Replaces the process default uncaught-exception handler, letting a callback claim an exception
 * before it falls through to the previously installed handler.
 */
package app.crash

class CrashHandler : Thread.UncaughtExceptionHandler {

    private var callback: ((Thread, Throwable) -> Boolean)? = null
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null


    fun install(callback: ((Thread, Throwable) -> Boolean)?) {
        this.callback = callback
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            // A true result consumes the exception; a false result or a null callback delegates.
            // Exceptions thrown here are swallowed.
            if (callback?.invoke(t, e) == true) {
                return
            }
            defaultHandler?.uncaughtException(t, e)
        } catch (ex: Exception) {
        }
    }
}
