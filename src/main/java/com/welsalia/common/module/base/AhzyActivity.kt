package com.welsalia.common.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel

/**
 * The library's activity: a BaseActivity with its view model; subclasses build the page in
 * initView once the binding is set.
 */
abstract class AhzyActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {
    abstract val viewModel: VM

    val mViewBinding: VB
        get() = binding

    /**
     * initView runs from initContent, after the binding is set, so mViewBinding can be read there.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
    }

    open fun initView(savedInstanceState: Bundle?) {
    }
}
