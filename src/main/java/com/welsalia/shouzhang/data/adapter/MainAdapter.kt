package com.welsalia.shouzhang.data.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.mellavel.xxsz.R

/**
 * The app's binding adapters, called by the generated bindings as MainAdapterKt.
 */

/** Shows the view when isShow is true, else takes it out of the layout (GONE). */
fun isGone(view: View, isShow: Boolean) {
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

/** Loads a picture from a file path or a URL. */
fun loadImage(imageView: ImageView, path: String?) {
    Glide.with(imageView).load(path).into(imageView)
}

/**
 * A book's icon: the name of one of the app's drawables (the default books), else the URL of the
 * cover chosen for it.
 */
fun showHandAccoutIcon(imageView: ImageView, icon: String?) {
    val context = imageView.context
    val id = icon?.let { context.resources.getIdentifier(it, "drawable", context.packageName) } ?: 0
    if (id != 0) {
        imageView.setImageResource(id)
    } else {
        loadImage(imageView, icon)
    }
}

/** The selected or the unselected mark of a book in the book picker. */
fun showHandAccoutStatus(imageView: ImageView, selected: Boolean) {
    imageView.setImageResource(if (selected) R.drawable.ic_select_hand_account_sel else R.drawable.ic_select_hand_account_nor)
}
