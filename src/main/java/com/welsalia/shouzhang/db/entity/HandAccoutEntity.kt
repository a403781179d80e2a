package com.welsalia.shouzhang.db.entity

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * 手账信息
 */
@SuppressLint("ParcelCreator")
@Entity(tableName = "tab_ahzy_hand_accout")
@Parcelize
data class HandAccoutEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,//id
    var icon: String? = null,//图标
    var iconName: String? = null,//图标名称
    var name: String? = null,//名称
    var time: String? = null,//创建时间
    var isHandAccount: Boolean? = true,//是否手账数据
    @Ignore
    var select: ObservableBoolean = ObservableBoolean(false),//是否选中
) : Parcelable
