/*
 * Holds a nullable code, msg text and a list of ResClassifyTypeModel entries.
 */
package com.welsalia.shouzhang.data.bean

data class ResClassTypeBean(
    val code: Int?,
    val data: List<ResClassifyTypeModel>?,
    val msg: String?
)
