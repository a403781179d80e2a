package com.welsalia.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The ad shown while the app is in store review: a tap opens its material, the close button ends it.
 */
@SuppressLint("ViewConstructor")
class AhzyAuditAdView(
    context: Context,
    val adType: TopOnGlobalCallBack.AdType,
    val material: AuditAdMaterial,
    onClick: () -> Unit,
    onClose: () -> Unit,
) : FrameLayout(context) {
    init {
        setBackgroundColor(Color.WHITE)
        // A tap anywhere on the view but the close button counts as a click.
        setOnClickListener { onClick() }
        addView(TextView(context).apply {
            text = "关闭"
            setTextColor(Color.DKGRAY)
            setPadding(32, 16, 32, 16)
            // The close label takes its own taps, so closing never also counts as a click.
            setOnClickListener { onClose() }
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }
}
