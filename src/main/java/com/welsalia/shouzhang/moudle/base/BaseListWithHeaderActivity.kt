/*
 * Base for list screens with a collapsing header. After the base list setup, it adds an optional
 * subclass view into the toolbar layout and ties whether the refresh control is enabled to the app
 * bar offset.
 */
package com.welsalia.shouzhang.moudle.base

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.shouzhang.databinding.ActivityBaseListWithHeaderBinding
import com.google.android.material.appbar.AppBarLayout

abstract class BaseListWithHeaderActivity<VM : BaseListViewModel<T>, T> :
    BaseListActivity<ActivityBaseListWithHeaderBinding, VM, T>() {
    /**
     * Returning null leaves the toolbar layout without added content.
     */
    abstract fun getToolbarContent(): View?

    override fun initContent(savedInstanceState: Bundle?) {
        super.initContent(savedInstanceState)

        val content = getToolbarContent()
        if (content != null) {
            binding.toolbarLayout.addView(content)
        }

        // Pull-to-refresh is only allowed while the app bar is fully expanded
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.refreshLayoutView.isEnabled = verticalOffset >= 0
        })
    }
}
