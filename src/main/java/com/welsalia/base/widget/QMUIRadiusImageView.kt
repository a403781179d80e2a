package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet

/** The library's round-cornered image view: QMUI's, under the name its layouts use. */
open class QMUIRadiusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : com.qmuiteam.qmui.widget.QMUIRadiusImageView(context, attrs, defStyleAttr)
