/*
 * Parcelable cover entry with the same fields as BrushModel; lock also defaults to false but
 * accepts null.
 */
package com.welsalia.shouzhang.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CoverModel(
    var id: Long? = null,
    var icon: String? = null,
    var name: String? = null,
    var lock: Boolean? = false,

    ) : Parcelable
