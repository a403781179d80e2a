/*
 * Fragment base over AhzyFragment that sets the host window's status bar colour to the tab_select
 * resource colour each time onActivityCreated runs.
 */
package com.welsalia.shouzhang.moudle.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.mellavel.xxsz.R
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.window?.statusBarColor = requireActivity().getColor(R.color.tab_select)
    }
}
