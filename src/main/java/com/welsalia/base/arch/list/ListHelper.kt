package com.welsalia.base.arch.list

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.list.adapter.CommonAdapter

object ListHelper {

    /** Items, and their contents, are the same when they are equal. */
    fun <T> defaultItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    }

    /**
     * Shows [viewModel]'s list in [recyclerView] through [adapter]: a pull on [refreshLayout]
     * refreshes it, and, unless [loadMore] is false, a scroll to its end loads the next page.
     */
    fun <T> bind(
        owner: LifecycleOwner,
        viewModel: BaseListViewModel<T>,
        recyclerView: RecyclerView,
        adapter: CommonAdapter<T>,
        refreshLayout: SwipeRefreshLayout?,
        loadMore: Boolean = true
    ) {
        recyclerView.adapter = adapter
        viewModel.listData.observe(owner) { adapter.submitList(it) }
        refreshLayout?.setOnRefreshListener { viewModel.refresh() }
        viewModel.refreshing.observe(owner) { refreshLayout?.isRefreshing = it }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (loadMore && dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadMore()
            }
        })
    }
}
