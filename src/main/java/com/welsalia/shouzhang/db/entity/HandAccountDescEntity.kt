/*
 * Defines one page of a hand account as a Room row that is also Parcelable, so it can be passed
 * between Android components. Its accoutId holds the owning account's id, which the page query
 * filters on.
 */
package com.welsalia.shouzhang.db.entity

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Entity(tableName = "tab_ahzy_hand_accout_desc")
@Parcelize
data class HandAccountDescEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,//主键
    var accoutId: Long? = null,//handaccountId
    var name: String? = null,//名称
    var path: String? = null,//背景地址
    var selected: Boolean = false,//是否被选中
    var showFlag: Boolean = false,
    var resJson: String? = null,//素材库json
    var resourceInfoId: Long? = 0,//素材库对应id
    var pageNum: Int? = 0,//记录页码
) : Parcelable
