package com.welsalia.base.arch.list.adapter

import android.view.View

/** A click on a list item: the item's view, the view clicked, the item and its position. */
fun interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, t: T, position: Int)
}
