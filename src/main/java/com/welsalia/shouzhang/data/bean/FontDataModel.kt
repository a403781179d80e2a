/*
 * Groups font and icon name lists with their prefixes; only fonts can be reassigned.
 */
package com.welsalia.shouzhang.data.bean

data class FontDataModel(
    var fonts: MutableList<String>? = null,
    val icons: List<String>? = null,
    val fontPrefix: String? = null,
    val iconPrefix: String? = null
)
