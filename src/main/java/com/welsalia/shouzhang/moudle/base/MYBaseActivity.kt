package com.welsalia.shouzhang.moudle.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity

/**
 * Activity base that only fixes the binding and view-model type parameters of AhzyActivity.
 */
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {
}
