/*
 * Same three nullable fields as ResInfoModel: code, resource item list and message.
 */
package com.welsalia.shouzhang.data.bean

data class ResResultBean(
    val code: Int?,
    val data: List<ResourcesItemModel>?,
    val msg: String?
)
