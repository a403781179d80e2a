package com.welsalia.base.widget.itab;

import androidx.viewpager.widget.ViewPager;

/**
 * Turns a ViewPager's page callbacks into the tab indicator's: the progress from the page shown
 * when a scroll began (origin) towards its neighbour (target), and the page it settles on.
 */
public class TabIndicatorPageListenerWrapper implements ViewPager.OnPageChangeListener {

    public interface IndicatorCallback {
        void onIndicatorSettled(int targetPosition);

        void onIndicatorScrolled(int originPosition, int targetPosition, float percent);
    }

    private final IndicatorCallback callback;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;
    // The page shown when the scroll began, and the page the pager picked last.
    private int settledPosition;
    private int selectedPosition;

    public TabIndicatorPageListenerWrapper(IndicatorCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // A zero offset means the pager rests exactly on position, so there is no progress to
        // report.
        if (positionOffset <= 0f) return;
        // Left of the settled page, position + 1 is the origin and progress counts back: with page
        // 3 settled, position 2 at offset 0.3 gives 3 towards 2 at 0.7.
        if (position >= settledPosition) {
            callback.onIndicatorScrolled(position, position + 1, positionOffset);
        } else {
            callback.onIndicatorScrolled(position + 1, position, 1f - positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        selectedPosition = position;
        // While a drag or fling runs, settling waits for idle, so the origin stays the page the
        // scroll began on.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) settle();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (state == ViewPager.SCROLL_STATE_IDLE) settle();
    }

    private void settle() {
        settledPosition = selectedPosition;
        callback.onIndicatorSettled(selectedPosition);
    }
}
