/*
 * Models a classification node with parent id, level, children and resource items; it implements
 * Serializable, and selected is nullable.
 */
package com.welsalia.shouzhang.data.bean

import java.io.Serializable

data class ResClassifyTypeModel(
    var id: Long = 0,
    var label: String? = null,
    var parentId: Long = 0,
    var level: Int = 0,
    var children: List<SResClassifyModel>? = null,
    var appResourceVoList: List<ResourcesItemModel>? = null,
    var selected: Boolean? = false
) : Serializable
