/*
 * Base for dialog fragments that builds a plain Dialog with the fragment's theme and no window
 * background. It applies cancel rules from two overridable hooks and inflates a data binding in
 * onCreateView before calling initView. It also serves as a coroutine scope whose job is cancelled
 * in onDetach.
 */
package com.welsalia.shouzhang.moudle.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    /**
     * MainScope supplies the context that coroutineContext returns, so coroutines launched from
     * the fragment run on this scope.
     */
    private val scope = MainScope()

    protected lateinit var mViewBinding: VB

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)

        // Clearing both window and decor backgrounds leaves only the inflated layout visible.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null

        dialog.setCancelable(isDialogCancelable())
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        // Consumes key events (including back) unless the dialog may be dismissed by touching outside
        dialog.setOnKeyListener { _, _, _ -> !isCanceledOnTouchOutside() }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = ViewBindingHelper.inflateBinding(
            this,
            inflater,
            container
        )
        // initView runs after mViewBinding is assigned, so subclasses may use the binding there.
        initView()
        return mViewBinding.root
    }

    open fun isDialogCancelable(): Boolean {
        return false
    }

    open fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    abstract fun initView()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onDetach() {
        super.onDetach()
        cancel()
    }
}
