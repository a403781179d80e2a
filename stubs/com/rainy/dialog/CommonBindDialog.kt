/*
 * Stand-in for CommonBindDialog of the "rainy" dialog library (com.rainy.dialog), which no
 * registry here serves: a CommonDialog that inflates the caller's data-bound layout
 * (bindDialog<Binding> { setLayout(...); onBind { binding, dialog -> ... } }) and hands its
 * binding, tied to the dialog's view lifecycle, to the caller to wire its clicks. Unless a width
 * scale is set, the dialog takes the size that its layout's root gives.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun <VB : ViewDataBinding> bindDialog(block: BindDialogSettings<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog(BindDialogSettings<VB>().apply(block))

class BindDialogSettings<VB : ViewDataBinding> : DialogSettings() {
    @LayoutRes
    internal var layoutId = 0
    internal var onBind: ((VB, Dialog?) -> Unit)? = null

    fun setLayout(@LayoutRes layoutId: Int) {
        this.layoutId = layoutId
    }

    fun onBind(block: (VB, Dialog?) -> Unit) {
        onBind = block
    }
}

class CommonBindDialog<VB : ViewDataBinding>(private val bind: BindDialogSettings<VB> = BindDialogSettings()) :
    CommonDialog(bind) {

    // Inflated against a parent, so that the root keeps its layout_width and layout_height (rootSize).
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (bind.layoutId == 0) null
        else DataBindingUtil.inflate<VB>(inflater, bind.layoutId, container ?: FrameLayout(inflater.context), false).root
            .also { rootSize = it.layoutParams }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.getBinding<VB>(view) ?: return
        binding.lifecycleOwner = viewLifecycleOwner
        bind.onBind?.invoke(binding, dialog)
    }
}
