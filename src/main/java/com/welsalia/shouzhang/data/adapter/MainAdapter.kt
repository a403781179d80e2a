package com.welsalia.shouzhang.data.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.mellavel.xxsz.R
import com.welsalia.common.data.bean.User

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
 * A book's icon: the name of one of the app's mipmaps (the default books), else the URL of the
 * cover chosen for it.
 */
fun showHandAccoutIcon(imageView: ImageView, icon: String?) {
    val context = imageView.context
    // getIdentifier gives 0 when no mipmap has that name, and a null icon also gives 0, so both
    // fall through to loadImage.
    val id = icon?.let { context.resources.getIdentifier(it, "mipmap", context.packageName) } ?: 0
    if (id != 0) {
        imageView.setImageResource(id)
    } else {
        // Here icon is a URL, a path or null.
        loadImage(imageView, icon)
    }
}

/** The selected or the unselected mark of a book in the book picker. */
fun showHandAccoutStatus(imageView: ImageView, selected: Boolean) {
    imageView.setImageResource(if (selected) R.drawable.ic_select_hand_account_sel else R.drawable.ic_select_hand_account_nor)
}

/** The member page's banner indicator: its drawable is a level-list, one level per banner page. */
fun showIndicator(imageView: ImageView, index: Int) {
    // index is the drawable level; a level that matches no item in the level-list shows nothing.
    imageView.setImageLevel(index)
}

/** The background music switch, on or off. */
fun showPlayBgMusicStatus(imageView: ImageView, isPlay: Boolean) {
    imageView.setImageResource(if (isPlay) R.drawable.ic_music_switch_on else R.drawable.ic_music_switch_off)
}

/** The member line under the user's name; the account service gives no expiry date, only VIP or not. */
fun showExpireTime(textView: TextView, user: User?) {
    // A null user counts as not VIP.
    textView.text = if (user?.mStatus == true) "会员已开通" else "未开通会员"
}
