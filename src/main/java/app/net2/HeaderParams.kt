/*
 * Shared header defaults, starting with an Authorization entry left null.
 */
package app.net2

object HeaderParams {
    private var params: MutableMap<String, Any?> = mutableMapOf("Authorization" to null)
    fun getParams(): Map<String, Any?> {
        return params
    }
}
