/*
 * Holds abort, which always throws NullPointerException whatever its argument.
 */
package util

object Sentinel {
    fun abort(caller: Sentinel): Unit = throw NullPointerException()
}
