package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingHelper

/**
 * Activity whose content is its binding, inflated from the binding class that a subclass names as
 * its type argument.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    private var finishWithoutAnim = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        (binding as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(binding.root)
        initContent(savedInstanceState)
    }

    open fun createBinding(): VB = ViewBindingHelper.inflateBinding(this, layoutInflater, null)

    open fun initContent(savedInstanceState: Bundle?) {
    }

    fun setFinishWithoutAnim(finishWithoutAnim: Boolean) {
        this.finishWithoutAnim = finishWithoutAnim
    }

    override fun finish() {
        super.finish()
        if (finishWithoutAnim) overridePendingTransition(0, 0)
    }
}
