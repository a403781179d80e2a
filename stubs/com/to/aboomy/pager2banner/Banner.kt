/*
 * Stand-in for Banner of pager2banner (com.to.aboomy.pager2banner), which no registry here serves:
 * a ViewPager2 in a layout, with the calls the cover and member screens make: its adapter, page
 * margins that show the neighbouring pages, an outer page-change listener and auto-play, which
 * turns to the next page every few seconds, wraps from the last to the first and rests while the
 * user touches it.
 */
package com.to.aboomy.pager2banner

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Wraps one ViewPager2. A single callback registered in init passes each page event to whichever
 * outer listener is set, so swapping that listener needs no re-registration. The auto-turn
 * runnable reposts itself every 3000 ms while auto-play is on and there are at least two pages.
 * restartAutoTurning clears any pending post first, so setAdapter, setAutoPlay, attach and touch
 * release never queue a second loop.
 */
class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    val viewPager2: ViewPager2 = ViewPager2(context)
    private var autoPlay = true
    private var outerPageChangeListener: ViewPager2.OnPageChangeCallback? = null
    private var marginDecoration: RecyclerView.ItemDecoration? = null

    private val autoTurning = object : Runnable {
        override fun run() {
            val count = viewPager2.adapter?.itemCount ?: 0
            if (!autoPlay || count < 2) return
            viewPager2.currentItem = (viewPager2.currentItem + 1) % count
            postDelayed(this, AUTO_TURNING_TIME)
        }
    }

    init {
        addView(viewPager2, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
                outerPageChangeListener?.onPageScrolled(position, offset, offsetPixels)
            }

            override fun onPageSelected(position: Int) {
                outerPageChangeListener?.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                outerPageChangeListener?.onPageScrollStateChanged(state)
            }
        })
    }

    var currentItem: Int
        get() = viewPager2.currentItem
        set(value) {
            viewPager2.currentItem = value
        }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?): Banner {
        viewPager2.adapter = adapter
        restartAutoTurning()
        return this
    }

    fun setAutoPlay(autoPlay: Boolean): Banner {
        this.autoPlay = autoPlay
        restartAutoTurning()
        return this
    }

    /** Shows multiWidth pixels of each neighbouring page, pageMargin pixels away from this one. */
    fun setPageMargin(multiWidth: Int, pageMargin: Int): Banner {
        val recyclerView = viewPager2.getChildAt(0) as RecyclerView
        recyclerView.setPadding(multiWidth + pageMargin, 0, multiWidth + pageMargin, 0)
        recyclerView.clipToPadding = false
        viewPager2.offscreenPageLimit = 1
        marginDecoration?.let { viewPager2.removeItemDecoration(it) }
        marginDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.left = pageMargin / 2
                outRect.right = pageMargin - pageMargin / 2
            }
        }.also { viewPager2.addItemDecoration(it) }
        return this
    }

    fun setOuterPageChangeListener(listener: ViewPager2.OnPageChangeCallback?): Banner {
        outerPageChangeListener = listener
        return this
    }

    private fun restartAutoTurning() {
        removeCallbacks(autoTurning)
        if (autoPlay && isAttachedToWindow) postDelayed(autoTurning, AUTO_TURNING_TIME)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> removeCallbacks(autoTurning)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> restartAutoTurning()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restartAutoTurning()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(autoTurning)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val AUTO_TURNING_TIME = 3000L
    }
}
