/*
 * Singleton exposing a read-only integer list and a private map.
 */
package app.net

object IntegerListHolder {
    /**  持有的 List<Int> */
    val integers: List<Int> = mutableListOf()

    private val cache: MutableMap<String, Any?> = mutableMapOf()

}
