/*
 * Page indicator view that a pager host places through getParams and drives through the
 * PageIndicator callbacks, recording the page count, the current page and the scroll offset. It
 * hides itself whenever there are fewer than two pages.
 */
package com.welsalia.shouzhang.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import indicator.PageIndicator;

public class IndicatorView extends View implements PageIndicator {
    /**
     * Created on the first getParams call and reused after that, so every caller gets the same
     * instance.
     */
    RelativeLayout.LayoutParams layoutParams;
    int pageCount = 0;
    int currentPage = 0;
    float positionOffset;
    Context context;

    public IndicatorView(Context context) {
        super(context);
        this.context = context;
    }

    @Override public void setPageCount(int count, int marginPx) {
        pageCount = count;
        // A count of 0 or 1 makes the view GONE; requestLayout lets the parent measure again after
        // the change.
        setVisibility(pageCount>1?VISIBLE:GONE);
        requestLayout();
    }

    @Override
    public RelativeLayout.LayoutParams getParams() {
        if(layoutParams==null){
            layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
            // Pins the indicator bottom-centre in a RelativeLayout, 10 dp above the bottom edge.
            layoutParams.bottomMargin = QMUIDisplayHelper.dp2px(context,10);
        }
        return layoutParams;
    }

    @Override
    public View getView(){
        return this;
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
        // Each scroll step stores the position and offset, then invalidates so the next draw sees
        // them.
        this.currentPage = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
