/*
 * Parcelable brush entry; @Parcelize writes id, icon, name and a nullable lock flag that defaults
 * to false.
 */
package com.welsalia.shouzhang.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BrushModel(
    var id: Long? = null,
    var icon: String? = null,
    var name: String? = null,
    var lock: Boolean? = false,

    ) : Parcelable
