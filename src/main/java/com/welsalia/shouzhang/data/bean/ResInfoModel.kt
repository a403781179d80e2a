/*
 * Pairs a nullable Int code and message with a nullable list of resource items.
 */
package com.welsalia.shouzhang.data.bean

data class ResInfoModel(
    val code: Int?,
    val data: List<ResourcesItemModel>?,
    val msg: String?
)
