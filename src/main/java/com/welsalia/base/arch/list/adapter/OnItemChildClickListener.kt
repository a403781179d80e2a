package com.welsalia.base.arch.list.adapter

import android.view.View

/** A click on a view inside a list item that the item's layout wires to its click-listener variable. */
interface OnItemChildClickListener<T> {
    fun onItemChildClick(itemView: View, view: View, item: T, position: Int)
}
