package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * A view-model fragment that is also a main-thread coroutine scope, cancelled with the fragment,
 * and that shows or hides its activity's action bar.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseViewModelFragment<VB, VM>(),
    CoroutineScope by MainScope() {

    val mViewModel: VM
        get() = viewModel

    open fun isSupportToolbar(): Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.run { if (isSupportToolbar()) show() else hide() }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
