/*
 * Styles a TabLayout's titles by selection. A first pass sets every existing tab, then a listener
 * restyles each tab as it is selected or unselected.
 */
package com.welsalia.shouzhang.utils

import android.app.Activity
import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

object TabLayoutUtils {

    /** Sets the selected tab's title in bold and the others in the normal face, as the selection moves. */
    fun applyFont(activity: Activity?, tabLayout: TabLayout) {
        for (i in 0 until tabLayout.tabCount) {
            tabLayout.getTabAt(i)?.let { style(it, it.isSelected) }
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = style(tab, true)
            override fun onTabUnselected(tab: TabLayout.Tab) = style(tab, false)
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Walks the tab view's direct children and changes only those that are TextViews, so an icon
     * view is left as it is.
     */
    private fun style(tab: TabLayout.Tab, selected: Boolean) {
        for (i in 0 until tab.view.childCount) {
            (tab.view.getChildAt(i) as? TextView)?.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
