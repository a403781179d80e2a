/*
 * Data binding adapters that map layout attributes onto view calls: string colors, drawables and
 * image URLs, paint flags, throttled click listeners, load-more footer states, a two-way checked
 * attribute and animated visibility. Most adapters ignore a null value so the view keeps its
 * state, but the image loaders and click setters clear or reset instead. Two-way isCheck needs
 * three functions together: the setter writes the value, the checkAttrChanged listener signals a
 * change, and the inverse adapter reads it back. Both visibility adapters go through
 * animateVisibility and differ only in hiding with GONE or INVISIBLE.
 */
@file:JvmName("BindingAdapters")

package app.binding

import android.animation.Animator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.welsalia.base.R
import com.welsalia.base.arch.list.loadmore.LoadMoreState
import com.bumptech.glide.Glide
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable as RoundButtonDrawable

@BindingAdapter("bindTextColor")
fun setTextColorFromString(textView: TextView, colorStr: String?) {
    // Color.parseColor throws IllegalArgumentException on text it cannot parse, so a malformed
    // string fails during binding.
    colorStr?.let {
        textView.setTextColor(Color.parseColor(it))
    }
}

@BindingAdapter("bindDrawableByNameToImageView")
fun loadDrawableByName(imageView: ImageView, drawableName: String?) {
    // A null name yields a null drawable, which clears the image; the name is looked up among this
    // app package's drawable resources.
    val drawable = drawableName?.let {
        val id = imageView.context.resources.getIdentifier(it, "drawable", imageView.context.packageName)
        AppCompatResources.getDrawable(imageView.context, id)
    }
    imageView.setImageDrawable(drawable)
}

@BindingAdapter("bindDrawableToImageView")
fun setDrawableRes(imageView: ImageView, @DrawableRes drawable: Int?) {
    // Unlike the name-based loader, a null id leaves the current image in place.
    drawable?.let {
        imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, it))
    }
}

@BindingAdapter("bindQMUIDrawableBgColor")
fun setRoundBgColor(view: View, @ColorInt bgColor: Int?) {
    // Requires the background to be a QMUI round button drawable, otherwise the cast throws
    // ClassCastException; the color applies to every state.
    bgColor?.also {
        (view.background as RoundButtonDrawable).setBgData(ColorStateList.valueOf(it))
    }
}

@BindingAdapter("bindQMUIDrawableStrokeColor")
fun setRoundStrokeColor(view: View, strokeColor: String?) {
    // Same background requirement; the string must be parseable by Color.parseColor.
    strokeColor?.also { color ->
        (view.background as RoundButtonDrawable).setStrokeColors(ColorStateList.valueOf(Color.parseColor(color)))
    }
}

/**
 * Shares the attribute with the Int overload; binding picks one by the bound expression's type, so
 * layouts may pass a color int or a color string.
 */
@BindingAdapter("bindQMUIDrawableBgColor")
@JvmName("setRoundBgColorString")
fun setRoundBgColor(view: View, color: String?) {
    color?.also { colorValue ->
        (view.background as RoundButtonDrawable).setBgData(ColorStateList.valueOf(Color.parseColor(colorValue)))

    }
}

@BindingAdapter(
    value = ["bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage"],
    requireAll = false
)
/**
 * Only bindSrcToImage need be set; unset default and error drawables arrive as null. With a URL,
 * Glide shows the default while loading and the error drawable on failure.
 */
fun loadImageUrl(imageView: ImageView, url: String?, default: Drawable? = null, error: Drawable? = null) {
    val load = url?.let {
        Glide.with(imageView).load(it)
            .placeholder(default)
            .error(error)
            .into(imageView)
    }
    // load is null only when url is null; then the default drawable, possibly null, is shown
    // without Glide.
    if (load == null) {
        imageView.setImageDrawable(default)
    }
}

@BindingAdapter("bindTextPaintFlags")
fun setTextPaintFlags(textView: TextView, flags: Int) {
    // Replaces the whole flag set: passing only STRIKE_THRU_TEXT_FLAG also drops anti-aliasing, so
    // include the current flags to keep them.
    textView.paint.flags = flags
}

@BindingAdapter("android:onBindClick", "interval", requireAll = false)
fun setOnClickWithInterval(view: View, callback: (() -> Unit)?, interval: Int?) {
    // A null callback removes the click listener.
    view.setOnClickListener(callback?.let {
        IntervalClickAction(
            interval,
            it
        )
    })
}

@BindingAdapter("bindTintToImage")
fun setImageTint(imageView: ImageView, @ColorInt color: Int?) {
    color?.also {
        imageView.imageTintList = ColorStateList.valueOf(it)
    }
}


@BindingAdapter("loadMoreText")
fun setLoadMoreText(textView: TextView, state: LoadMoreState) {
    // Each known state maps to a string resource; any other state leaves the footer text empty.
    val text = when (state) {
        LoadMoreState.STATE_LOADING -> {
            textView.resources.getString(R.string.list_loading)
        }

        LoadMoreState.STATE_FINISHED -> {
            textView.resources.getString(R.string.list_load_finish)
        }

        LoadMoreState.STATE_ERROR -> {
            textView.resources.getString(R.string.list_load_error)
        }

        LoadMoreState.STATE_END -> {
            textView.resources.getString(R.string.list_no_more)
        }

        else -> {
            ""
        }
    }
    textView.text = text
}


@BindingAdapter("loadMoreProgress")
fun setLoadMoreProgress(progressBar: ProgressBar, state: LoadMoreState) {
    // The spinner shows only while loading; every other state hides it with GONE.
    progressBar.visibility = when (state) {
        LoadMoreState.STATE_LOADING -> View.VISIBLE
        else -> View.GONE
    }
}


/**
 * Binding calls this after checkAttrChanged fires and stores the result; a null view reads as
 * unchecked.
 */
@InverseBindingAdapter(attribute = "isCheck", event = "checkAttrChanged")
fun getCheckedState(view: CompoundButton?): Boolean {
    return view?.isChecked ?: false
}


@BindingAdapter(
    value = ["isShow", "showAnim", "hideAnim", "duration"],
    requireAll = false
)
/**
 * Hides with View.GONE, so the view gives up its layout space once hiding ends.
 */
fun setShowWithAnimation(
    view: View,
    isShow: Boolean,
    showAnim: Animator?,
    hideAnim: Animator?,
    duration: Long?,
) {
    view.animateVisibility(
        isShow = isShow,
        showAnim = showAnim,
        hideAnim = hideAnim,
        duration = duration,
        View.GONE
    )
}

@BindingAdapter("isCheck")
fun setCheckedValue(view: CompoundButton, isCheck: Boolean?) {
    // Writing only on a real change keeps a value that just came from the view from being pushed
    // back into it.
    isCheck?.also {
        if (view.isChecked != it) {
            view.isChecked = it
        }
    }
}

@BindingAdapter(
    value = ["isVisible", "showAnim", "hideAnim", "duration"],
    requireAll = false
)
/**
 * Hides with View.INVISIBLE, so the view keeps its layout space while hidden.
 */
fun setVisibleWithAnimation(
    view: View,
    isVisible: Boolean,
    showAnim: Animator?,
    hideAnim: Animator?,
    duration: Long?,
) {
    view.animateVisibility(isVisible, showAnim, hideAnim, duration, View.INVISIBLE)
}

@BindingAdapter("checkAttrChanged")
fun setCheckedChangeListener(view: CompoundButton, checkAttrChanged: InverseBindingListener) {
    // Replaces any existing checked-change listener. Every change, from the user or from
    // setCheckedValue, notifies binding first and then reports the button to the SensorsData click
    // tracker.
    view.setOnCheckedChangeListener { buttonView, isChecked ->
        run {
            checkAttrChanged.onChange()
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
    }
}

@BindingAdapter(value = ["android:onClick", "interval"], requireAll = false)
fun View.setOnClickWithIntervalListener(callback: View.OnClickListener?, interval: Int?) {
    // Wraps a View.OnClickListener with the interval; a null callback removes the listener.
    this.setOnClickListener(callback?.let {
        IntervalClickListener(
            interval,
            it
        )
    })
}

/**
 * Plain forwarding functions for calling the adapters from code.
 */
fun onClickWithInterval(view: View, callback: View.OnClickListener?, interval: Int?) = view.setOnClickWithIntervalListener(callback, interval)
fun setOnClick(view: View, callback: View.OnClickListener?, interval: Int?) = view.setOnClickWithIntervalListener(callback, interval)
fun setClickListener(view: View, callback: View.OnClickListener?, interval: Int?) = view.setOnClickWithIntervalListener(callback, interval)
fun showWithAnimation(view: View, isShow: Boolean, showAnim: Animator?, hideAnim: Animator?, duration: Long?) = setShowWithAnimation(view, isShow, showAnim, hideAnim, duration)
fun setVisible(view: View, isVisible: Boolean, showAnim: Animator?, hideAnim: Animator?, duration: Long?) = setVisibleWithAnimation(view, isVisible, showAnim, hideAnim, duration)

/**
 * 带动画的显示隐藏
 *
 * @param isShow 是否显示
 * @param showAnim 要展示的动画
 * @param hideAnim 要隐藏的动画
 */
fun View.animateVisibility(
    isShow: Boolean,
    showAnim: Animator?,
    hideAnim: Animator?,
    duration: Long?,
    goneOrInvisible: Int,
) {
    // Animation runs only when both animators are given; otherwise visibility switches at once.
    if (showAnim != null && hideAnim != null) {
        // A visible view with no hide running is left alone, so repeated true bindings do not
        // restart the show.
        if (isShow && (this.visibility == goneOrInvisible || hideAnim.isStarted)) {
            // A hide still in progress is cancelled first; its end listener runs during cancel,
            // so the view is made visible afterwards.
            hideAnim.cancel()
            this.visibility = View.VISIBLE
            showAnim.setTarget(this)
            // An unset duration falls back to 300 ms and is written onto the passed animator
            // itself.
            showAnim.duration = duration ?: 300L
            showAnim.start()
        } else if (!isShow && this.visibility == View.VISIBLE) {
            // Hiding starts only from VISIBLE, e.g. a GONE view bound with INVISIBLE as
            // goneOrInvisible stays GONE.
            hideAnim.setTarget(this)
            hideAnim.duration = duration ?: 300L
            hideAnim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Visibility changes only when the hide ends, so the view stays visible
                    // throughout the animation.
                    this@animateVisibility.visibility = goneOrInvisible
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            hideAnim.start()
        }
    } else {
        this.visibility = if (isShow) View.VISIBLE else goneOrInvisible
    }
}
