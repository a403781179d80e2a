package com.welsalia.shouzhang.moudle.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.xxsz.R
import com.welsalia.shouzhang.data.adapter.showHandAccoutIcon
import com.welsalia.shouzhang.data.bean.ResourcesItemModel

/**
 * The pages of the cover banner: each cover's picture, with a lock over a locked one (lockFlag 1)
 * that reports the cover to the lock click listener. It shows the list it is given, not a copy.
 */
class ImageAdapter : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {
    private var data: List<ResourcesItemModel> = emptyList()
    private var lockClickListener: ((ResourcesItemModel?) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: List<ResourcesItemModel>) {
        // Every row is rebound, because the old and new lists are not compared.
        data = list
        notifyDataSetChanged()
    }

    fun setLockClickListener(listener: (ResourcesItemModel?) -> Unit) {
        lockClickListener = listener
    }

    /**
     * Returns null for a position outside the list, where data[position] would throw.
     */
    fun getItem(position: Int): ResourcesItemModel? = data.getOrNull(position)

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_cover_image, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        showHandAccoutIcon(holder.cover, item.url)
        // Only lockFlag 1 shows the lock; any other value hides it.
        holder.lock.visibility = if (item.lockFlag == 1) View.VISIBLE else View.GONE
        // The listener is looked up at click time, so one set after binding still receives the
        // click.
        holder.lock.setOnClickListener { lockClickListener?.invoke(item) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.findViewById(R.id.iv_cover_img)
        val lock: ImageView = view.findViewById(R.id.iv_cover_lock)
    }
}
