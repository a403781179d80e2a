/*
 * Holds an image path, width, height, px and py as mutable, nullable fields.
 */
package com.welsalia.shouzhang.data.bean

data class BPImageBean(
    var photoPath: String? = null,
    var width: Int? = 0,
    var height: Int? = 0,
    var px: Float? = 0F,
    var py: Float? = 0F,
)
