package com.welsalia.common.module.base

import android.view.View
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.common.R
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemChildClickListener
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * A library page showing its view model's list in the layout's @id/recyclerView (refreshed by an
 * @id/refreshLayoutView when there is one) through adapter; it handles the adapter's item clicks.
 */
abstract class AhzyListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : AhzyFragment<VB, VM>(),
    OnItemClickListener<T>, OnItemChildClickListener<T> {
    abstract val adapter: CommonAdapter<T>

    open val isLoadMoreEnabled: Boolean = true
    open val isPagingEnabled: Boolean = true
    open val loadMoreType: LoadMoreType = LoadMoreType.AUTO

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** A click on an item that the page doesn't take itself goes to its child-click handling. */
    override fun onItemClick(itemView: View, view: View, t: T, position: Int) = onItemChildClick(itemView, view, t, position)

    override fun onItemChildClick(itemView: View, view: View, item: T, position: Int) {
    }

    open fun refreshList() = viewModel.refresh()

    /** Called each time a load leaves the list empty. */
    open fun onListEmpty() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout must hold @id/recyclerView; if it is missing, setting the layout manager on
        // the next line fails.
        val recyclerView = binding.root.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = createLayoutManager()
        // The refresh layout is optional and may be null. Load-more is on only when it is enabled
        // and loadMoreType is not NONE.
        ListHelper.bind(viewLifecycleOwner, viewModel, recyclerView, adapter, binding.root.findViewById<SwipeRefreshLayout?>(R.id.refreshLayoutView),
            isLoadMoreEnabled && loadMoreType != LoadMoreType.NONE)
        // This runs on every emission of an empty list, so onListEmpty can run more than once. It
        // stops with the view's lifecycle.
        viewModel.listData.observe(viewLifecycleOwner) { if (it.isEmpty()) onListEmpty() }
    }
}
