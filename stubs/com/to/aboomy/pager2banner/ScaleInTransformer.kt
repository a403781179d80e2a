/*
 * Stand-in for ScaleInTransformer of pager2banner (com.to.aboomy.pager2banner), which no registry
 * here serves: a ViewPager2 page transformer that shows the current page full size and shrinks
 * its neighbours the further they are from the centre, towards the edge that faces the centre.
 */
package com.to.aboomy.pager2banner

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.min

class ScaleInTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val scale = MIN_SCALE + (1f - MIN_SCALE) * (1f - min(abs(position), 1f))
        page.pivotX = if (position < 0) page.width.toFloat() else 0f
        page.pivotY = page.height / 2f
        page.scaleX = scale
        page.scaleY = scale
    }

    private companion object {
        const val MIN_SCALE = 0.85f
    }
}
