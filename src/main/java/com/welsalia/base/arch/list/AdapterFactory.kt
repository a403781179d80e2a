package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemChildClickListener
import com.welsalia.base.arch.list.adapter.OnItemClickListener

/**
 * The adapter of a list page that handles its own item clicks: [layoutId] for each item, the item
 * bound as [itemVarId], the page's child-click handling bound as [listenerVarId].
 */
@Suppress("UNCHECKED_CAST")
fun <T> OnItemClickListener<T>.createAdapter(itemVarId: Int, layoutId: Int, listenerVarId: Int) = CommonAdapter(
    ListHelper.defaultItemCallback(), itemVarId, listenerVarId, layoutId, this as? OnItemChildClickListener<T>, this
)
