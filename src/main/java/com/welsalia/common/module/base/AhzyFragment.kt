package com.welsalia.common.module.base

import android.os.Bundle
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType

/**
 * The library's page: a BaseVMFragment (a coroutine scope with viewModel, mViewModel and the
 * binding) whose title bar is isSupportToolbar(). mViewBinding, viewDataBind and mBinding are its
 * binding under the names pages read it by.
 */
abstract class AhzyFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    val mViewBinding: VB
        get() = binding
    val viewDataBind: VB
        get() = binding
    val mBinding: VB
        get() = binding

    /** False keeps the loading page from showing over this page. */
    open fun isLoadingEnabled(): Boolean = true

    open fun isLazyLoad(): Boolean = false

    open fun isSwipeBackEnabled(): Boolean = false

    /** Dark status-bar icons, for a light page. */
    open fun isDarkStatusBar(): Boolean = true

    open fun isAdEnabled(): Boolean = false

    open fun useSharedViewModel(): Boolean = false

    override fun showPageState(pageState: PageState?) {
        // Only the loading page is held back; other states, and null, still go to the base page.
        if (pageState?.type() == PageStateType.LOADING && !isLoadingEnabled()) return
        super.showPageState(pageState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set once the activity exists, since the window is the activity's. Light status bars give
        // dark icons.
        activity?.window?.let { WindowInsetsControllerCompat(it, it.decorView).isAppearanceLightStatusBars = isDarkStatusBar() }
    }
}
