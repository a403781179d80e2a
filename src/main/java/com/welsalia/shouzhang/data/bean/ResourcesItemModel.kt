package com.welsalia.shouzhang.data.bean

import java.io.Serializable

/**
 * One resource of the resource pool (a cover, sticker, background or brush), as the server's JSON
 * gives it and as screens pass it on in a Bundle. lockFlag 0 is free to use, 1 is locked until the
 * user is VIP or watches an ad. The defaults give Gson a no-argument constructor, so a field that
 * the JSON lacks keeps its default.
 */
class ResourcesItemModel(
    name: String? = null,
    var lockFlag: Int = 0,
    url: String? = null,
) : Serializable {
    /**
     * Null name or url passed to the constructor becomes an empty string.
     */
    var name: String = name ?: ""
    var url: String = url ?: ""
    /**
     * Not a constructor parameter: 0 unless set afterwards or filled from the JSON.
     */
    var resourceInfoId: Long = 0
}
