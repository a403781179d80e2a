package com.welsalia.shouzhang.utils

/**
 * A path with no '/' comes back whole, and a null path stays null.
 */
object FileNameUtils {

    /** The last segment of a path or URL: "/a/b/c.png" gives "c.png". */
    fun getFileName(path: String?): String? = path?.substringAfterLast('/')
}
