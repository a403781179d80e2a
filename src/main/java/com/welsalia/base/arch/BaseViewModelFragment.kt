/*
 * Connects a BaseViewModel to a PageStateView. It forwards the arguments, builds the state view,
 * observes the view model's page state and sends retry clicks back to onRetry. onCreateView
 * subscribes with the view lifecycle before mStateView exists. LiveData only delivers once that
 * lifecycle is started, which happens after onActivityCreated has assigned the view.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import app.pagestate.PageStateView
import logging.Logger

/**
 * 提供不同状态的UI显示, 错误重试的封装
 */
abstract class BaseViewModelFragment<VB : ViewBinding, out VM : BaseViewModel> :
    BaseBindingFragment<VB>() {

    /**
     * Assigned in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mStateView: PageStateView

    abstract val viewModel: VM

    @CallSuper
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The view model can outlive a recreated view, so registerEventBus checks isRegistered to
        // avoid registering twice.
        if (viewModel.shouldRegisterEventBus()) {
            viewModel.registerEventBus()
        }
    }

    open fun createRetryListener(): View.OnClickListener{
        return View.OnClickListener { retryClick(it) }
    }
    /**
     * 动态更新加载中状态
     */
    open fun showPageState(pageState: PageState?) {
        Logger.log("[$pageState]")
        pageState ?: return
        when (pageState.type()) {
            // Error states bypass the state view. By default showError resets to NORMAL, and the
            // observer then shows that state through mStateView.
            PageStateType.ERROR -> showError(pageState)
            else -> mStateView.showPageState(pageState)
        }
    }

    open fun showError(pageState: PageState) {
        viewModel.showNormal()
    }
    open fun createPageStateBuilder(): PageStateView.Builder{
        return PageStateView.Builder(this, onRetryClickListener = createRetryListener())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        viewModel.onArgumentsReceived(arguments)

        mStateView = createPageStateBuilder().build()

        (activity as? BaseActivity<*>)?.setFinishWithoutAnim(arguments?.getBoolean("finish_without_anim")?: false)
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = super.onCreateView(inflater, container)
        // Observing with the view lifecycle owner ties updates to the view's lifecycle, not the
        // fragment's.
        viewModel.pageState.observe(viewLifecycleOwner, { showPageState(it) })
        return view
    }

    private fun retryClick(view: View) {
        viewModel.onRetry()
    }


}
