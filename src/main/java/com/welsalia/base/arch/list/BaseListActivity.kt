package com.welsalia.base.arch.list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import app.pagestate.PageStateView
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * An activity showing its view model's list in the layout's @id/recyclerView, refreshed by an
 * @id/refreshLayoutView when the layout has one, with the page states over the content.
 */
abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseActivity<VB>() {

    abstract val viewModel: VM

    abstract val adapter: CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    override fun initContent(savedInstanceState: Bundle?) {
        val recyclerView = binding.root.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = createLayoutManager()
        ListHelper.bind(this, viewModel, recyclerView, adapter, binding.root.findViewById<SwipeRefreshLayout?>(R.id.refreshLayoutView))
        val stateView = PageStateView.Builder(this, onRetryClickListener = { viewModel.onRetry() }).build()
        viewModel.pageState.observe(this) { stateView.showPageState(it) }
        viewModel.loadData()
    }
}
