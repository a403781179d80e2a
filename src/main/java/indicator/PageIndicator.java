package indicator;

import android.view.View;
import android.widget.RelativeLayout;

/** A pager's page indicator: told the page count and the pager's scrolls, laid out by its params. */
public interface PageIndicator {
    /**
     * marginPx is in pixels.
     */
    void setPageCount(int count, int marginPx);

    RelativeLayout.LayoutParams getParams();

    View getView();

    /**
     * These take the same arguments as ViewPager's page change callbacks, which the pager passes
     * on.
     */
    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageScrollStateChanged(int state);
}
