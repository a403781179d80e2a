/*
 * Has the same three nullable fields as ResClassTypeBean: code, a ResClassifyTypeModel list and
 * msg.
 */
package com.welsalia.shouzhang.data.bean

data class ResClassifyResultBean(
    val code: Int?,
    val data: List<ResClassifyTypeModel>?,
    val msg: String?
)
