package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * A list adapter over data-bound item layouts: each item is set as the binding variable
 * [itemVarId], and a View.OnClickListener as the variable [listenerVarId] (0 for none), which
 * reports the clicked view to [onItemChildClickListener]. A click on the item's view goes to
 * [onItemClickListener]; each falls back to the other when it is not given.
 */
open class CommonAdapter<T>(
    itemCallback: DiffUtil.ItemCallback<T>,
    private val itemVarId: Int,
    private val listenerVarId: Int = 0,
    private val layoutId: Int = 0,
    private val onItemChildClickListener: OnItemChildClickListener<T>? = null,
    private val onItemClickListener: OnItemClickListener<T>? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    open fun getLayoutId(viewType: Int): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val itemView = holder.itemView
        itemView.setOnClickListener { view ->
            onItemClickListener?.onItemClick(itemView, view, item, holder.bindingAdapterPosition)
                ?: onItemChildClickListener?.onItemChildClick(itemView, view, item, holder.bindingAdapterPosition)
        }
        holder.binding.setVariable(itemVarId, item)
        if (listenerVarId != 0) {
            holder.binding.setVariable(listenerVarId, View.OnClickListener { view ->
                onItemChildClickListener?.onItemChildClick(itemView, view, item, holder.bindingAdapterPosition)
                    ?: onItemClickListener?.onItemClick(itemView, view, item, holder.bindingAdapterPosition)
            })
        }
        holder.binding.executePendingBindings()
    }
}
