/*
 * Horizontally scrolling tab strip that follows a ViewPager. Each page title becomes a tab view,
 * laid out in a row by an inner container, and a single indicator view moves under the selected
 * tab. Pager events reach the strip through a weakly held listener. Each scroll frame calls
 * updateScrollProgress, which blends colour, text size, item width and indicator position between
 * two tabs. A settled page calls selectTab, which commits the selected style and scrolls the tab
 * into view. Container layout stores each tab's left and width in its TabModel, and the indicator
 * and blending math read them back.
 */
package com.welsalia.base.widget.itab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.QMUIItemViewsAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.WeakReference;
import java.util.List;

import com.qmuiteam.qmui.util.QMUIColorHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

/**
 * Instance state is not saved (see the constructor), so the selected tab is worked out again from
 * the pager's current item whenever populateTabs runs.
 */
public class IQMUITabSegment2 extends HorizontalScrollView {
    // 正常状态下文本颜色
    private int normalColor;
    // 选中状态下的文本颜色与indicator颜色
    private int selectedColor;
    // 未选中状态字号
    private int tabTextSize;
    // 选中状态字号
    private int tabSelectTextSize;
    // 高亮 Indicator
    private View indicatorView;
    // indicator 绘制区域距离tab的距离
    private int indicatorBottom;
    /**
     * When set, its intrinsic size becomes the indicator's layout size and it becomes the
     * indicator's background; when null the indicator is filled with selectedColor.
     */
    private Drawable indicatorDrawable;
    /**
     * Target of tab clicks and source of the initial selection in populateTabs; null until
     * setupWithViewPager runs.
     */
    private ViewPager viewPager;
    /**
     * Created once and reused, so repeated setupWithViewPager calls share one callback object,
     * though each call wraps it in a new pager listener.
     */
    private SegmentPageListener pageListener;
    /**
     * Static, so it applies to every instance; it only gates building trace strings.
     */
    private static boolean debug = false;
    /**
     * Integer.MIN_VALUE means no tab has been selected yet; selectTab treats that state as
     * first-time setup, and onLayout falls back to tab 0 for the indicator.
     */
    private int selectedIndex = Integer.MIN_VALUE;
    /**
     * Gap in pixels added after each visible tab in measure and layout; 16dp by default and forced
     * to 0 when switching to Fixed.
     */
    private int itemSpace;
    /**
     * Null until setScrollMode is called; onMeasure then matches neither branch and measures
     * children with spec 0, which is UNSPECIFIED mode, so each tab takes the width it asks for.
     */
    private ScrollMode scrollMode;
    /**
     * Sole direct child of the scroll view; it holds the tab item views and the indicator.
     */
    private Container container;

    /**
     * Scroll lets each tab wrap its text up to the full offered width; Fixed gives tabs equal
     * exact widths.
     */
    public enum ScrollMode {
        Scroll, Fixed
    }

    public IQMUITabSegment2(Context context) {
        this(context, null);
    }

    public IQMUITabSegment2(Context context, AttributeSet attrs) {
        // The default style attribute is QMUI's tab segment style; attrs are also passed on to the
        // container.
        this(context, attrs, R.attr.QMUITabSegmentStyle);
    }

    public IQMUITabSegment2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are in sp; they feed TextView.setTextSize and the TabModel width measurement.
        tabTextSize = 14;
        tabSelectTextSize = 16;
        indicatorBottom = 0;
        normalColor = 0xFF999999;
        selectedColor = 0xFF333333;
        init(context, attrs, defStyleAttr);
        // With both flags off, neither this view nor its descendants take part in instance state
        // saving or restoring.
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setClipToPadding(false);// 设置在padding部分可以绘制内容
        setFillViewport(true);// 设置可以充满父空间
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // dp2px converts 16dp to pixels for the screen density, e.g. 32px at density 2.
        itemSpace = QMUIDisplayHelper.dp2px(context, 16);
        // The container fills the width (-1 is MATCH_PARENT) and wraps its height (-2 is
        // WRAP_CONTENT).
        addView(container = new Container(context, attrs), new ViewGroup.LayoutParams(-1, -2));
    }

    /**
     * The size is in the TextView's default unit, sp; the model only appears in the trace string.
     */
    private void changeTabTextSize3(TextView textView, float size, TabModel model) {
        if (debug)
            new StringBuilder().append("changeTabTextSize() called with: textView = [").append(textView).append("], size = [").append(size).append("], model = [").append(model).append("]");
        textView.setTextSize(size);
    }

    private void changeTabTextColor(TextView textView, @ColorInt int color, TabModel model) {
        textView.setTextColor(color);
    }


    /**
     * Every size change from selectTab and updateScrollProgress passes through here.
     */
    private void applyTextSize(TextView textView, float sp, TabModel model) {
        changeTabTextSize3(textView, sp, model);
    }

    /**
     * Turns fake bold on above 18sp and off at or below it, returning early when the typeface
     * already is the matching default instance. With the default sizes of 14 and 16 sp no blended
     * size exceeds 18, so scroll frames ask for bold off.
     */
    private void updateBoldByTextSize(TextView textView, float size) {
        boolean targetFakeBoldEnable;
        if (size > 18) {
            targetFakeBoldEnable = true;
            // Identity comparison: only the shared DEFAULT_BOLD instance counts as already bold.
            if (null != textView.getTypeface() && textView.getTypeface() == Typeface.DEFAULT_BOLD)
                return;
        } else {
            targetFakeBoldEnable = false;
            if (null != textView.getTypeface() && textView.getTypeface() == Typeface.DEFAULT)
                return;
        }
        setFakeBold(textView, targetFakeBoldEnable);
    }

    private void applyTextColor(TextView textView, int color, TabModel model) {
        if (debug)
            new StringBuilder().append("preventLayoutToChangeTabColor() called with: textView = [").append(textView).append("], color = [").append(color).append("], model = [").append(model).append("]");
        changeTabTextColor(textView, color, model);
    }

    /**
     * Returns the segment-wide selected size; the model's own size field is not consulted.
     */
    private int getSelectedTextSize(TabModel model) {
        int textSize = tabSelectTextSize;
        return textSize;
    }

    private int getNormalTextSize(TabModel model) {
        int textSize = tabTextSize;
        return textSize;
    }

    /**
     * Integer.MIN_VALUE is TabModel's unset marker, so a model without its own colour falls back
     * to the segment colour; TabModel has no colour setters, so every model here takes the segment
     * colours.
     */
    private int getSelectedTextColor(TabModel model) {
        int selectedTextColor = model.getSelectedTextColor();
        selectedTextColor = selectedTextColor == Integer.MIN_VALUE
                ? selectedColor : selectedTextColor;
        return selectedTextColor;
    }

    private int getNormalTextColor(TabModel model) {
        int normalTextColor = model.getNormalTextColor();
        normalTextColor = normalTextColor == Integer.MIN_VALUE
                ? normalColor : normalTextColor;
        return normalTextColor;
    }

    /**
     * Replaces the indicator view instead of restyling it, removing the old one first so only one
     * indicator is attached to the container. Without a drawable no layout params are set here, so
     * addView gives it the container's default ones.
     */
    private void resetIndicator() {
        if (this.indicatorView != null)
            container.removeView(indicatorView);
        indicatorView = new View(getContext());
        if (this.indicatorDrawable != null) {
            // A drawable without an intrinsic size reports -1, which as a layout param reads as
            // MATCH_PARENT.
            int indicatorWidth = indicatorDrawable.getIntrinsicWidth();
            int indicatorHeight = indicatorDrawable.getIntrinsicHeight();
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(indicatorWidth, indicatorHeight);
            indicatorView.setLayoutParams(lp);
            QMUIViewHelper.setBackground(indicatorView, indicatorDrawable);
        } else
            indicatorView.setBackgroundColor(selectedColor);
        container.addView(indicatorView);
    }

    /**
     * ViewGroup that places tabs left to right with itemSpace gaps and puts the indicator at its
     * bottom edge; it owns the TabAdapter, whose item views are its children.
     */
    private final class Container extends ViewGroup {
        private TabAdapter adapter;

        public Container(Context context, AttributeSet attrs) {
            super(context, attrs);
            // The adapter gets this container as its parent, so the item views it builds are added
            // here.
            adapter = new TabAdapter(this);
        }

        private void layoutIndicator(int l, int t, int r, int b) {
            if (debug)
                new StringBuilder().append("layoutIndicator() called with: top = [").append(t).append("], left = [").append(l).append("], right = [").append(r).append("], bottom = [").append(b).append("]");
            indicatorView.layout(l, t, r, b);
        }

        public TabAdapter getAdapter() {
            return adapter;
        }

        /**
         * Lays out each visible tab at its measured width and at full height minus padding, then
         * records its left and width in the TabModel for the indicator and blending math. Hidden
         * tabs take no space and keep their old model values. Example: padding 0, widths 60 and
         * 80, itemSpace 32 give lefts 0 and 92.
         */
        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            final List<TabItemView> visibleIndexes = adapter.getViews();
            int size = visibleIndexes.size();
            int visibleChild = 0;
            for (int i = 0; i < size; i++) {
                if (visibleIndexes.get(i).getVisibility() == View.VISIBLE)
                    visibleChild++;
            }
            // With nothing visible, neither the tabs nor the indicator are positioned.
            if (size == 0 || visibleChild == 0)
                return;
            int start = getPaddingLeft();

            for (int i = 0; i < size; i++) {
                View childView = visibleIndexes.get(i);
                if (childView.getVisibility() == View.VISIBLE) {
                    int width = childView.getMeasuredWidth();
                    {
                        childView.layout(start, getPaddingTop(), start + width, b - t - getPaddingBottom());
                        TabModel childModel = adapter.getItem(i);
                        int cl = childModel.getLeft();
                        int wd = childModel.getWidth();
                        if (cl != start || wd != width) {
                            childModel.setLeft(start);
                            childModel.setWidth(width);
                        }
                        start += width + itemSpace;
                    }
                }
            }
            // Before any selection the indicator goes under tab 0.
            int index = selectedIndex == Integer.MIN_VALUE ? 0 : selectedIndex;
            TabModel curModel = adapter.getItem(index);
            // The indicator is placed only when at least two tabs are visible.
            if (indicatorView != null && visibleChild > 1) {
                // A top of 0 means the indicator has not been placed yet, so once it sits at a
                // nonzero top this block is skipped and later moves go only through setX.
                if (indicatorView.getTop() == 0) {
                    indicatorView.setVisibility(VISIBLE);
                    // The indicator sits indicatorBottom pixels above the container's bottom, at x
                    // 0, e.g. b 120, height 6, indicatorBottom 4 give top 110 and bottom 116;
                    // moveIndicator then centres it under the tab.
                    layoutIndicator(0, b - indicatorView.getLayoutParams().height - indicatorBottom,
                            indicatorView.getLayoutParams().width, b - indicatorBottom);
                    moveIndicator(curModel.getLeft(), curModel.getWidth());
                }
            }
        }

        /**
         * Measures visible tabs at full height minus padding and sums their widths, the itemSpace
         * gaps and the horizontal padding into the container width, which may exceed the screen
         * and so scroll. Example: widths 60 and 80, itemSpace 32, padding 0 give 60+32+80+32-32 =
         * 172.
         */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            new StringBuilder().append("onMeasure() called with: widthMeasureSpec = [").append(MeasureSpec.getSize(widthMeasureSpec)).append("], heightMeasureSpec = [").append(MeasureSpec.getMode(widthMeasureSpec)).append("]");
            // The height comes from the spec size, whatever its mode.
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int screenWidth = MeasureSpec.getSize(widthMeasureSpec);
            List<TabItemView> visibleIndexes = adapter.getViews();
            int realSize = visibleIndexes.size();
            int visibleChild = 0;
            for (int i = 0; i < realSize; i++) {
                if (visibleIndexes.get(i).getVisibility() == View.VISIBLE)
                    visibleChild++;
            }
            // With nothing visible the container takes the full offered size.
            if (realSize == 0 || visibleChild == 0) {
                setMeasuredDimension(screenWidth, size);
                new StringBuilder().append("visibleChild 0 size 0 onMeasure: ").append(getMeasuredWidth());
                return;
            }
            new StringBuilder().append("visibleChild not 0 size not 0 onMeasure: ").append(getMeasuredWidth());
            int childHeight = size - getPaddingTop() - getPaddingBottom();
            int width = 0;
            int childWidthSpec = 0;
            for (int index = 0; index < realSize; index++) {
                View childView = visibleIndexes.get(index);
                if (childView.getVisibility() == View.VISIBLE) {
                    int heightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
                    if (scrollMode == ScrollMode.Scroll) {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(screenWidth, MeasureSpec.AT_MOST);
                    } else if (scrollMode == ScrollMode.Fixed) {
                        // The width is divided by all tabs, hidden ones included, e.g. 1080 / 4 =
                        // 270 px each.
                        childWidthSpec = MeasureSpec.makeMeasureSpec(screenWidth / realSize, MeasureSpec.EXACTLY);
                    }
                    childView.measure(childWidthSpec, heightSpec);
                    width += childView.getMeasuredWidth() + itemSpace;

                }
            }
            // Removes the gap added after the last visible tab.
            width -= itemSpace;
            width += getPaddingStart() + getPaddingEnd();

            // The indicator is measured no wider than the tabs and at exactly its layout height.
            if (indicatorView != null) {
                ViewGroup.LayoutParams layoutParams = indicatorView.getLayoutParams();
                int wSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
                int hSpec = MeasureSpec.makeMeasureSpec(layoutParams.height, MeasureSpec.EXACTLY);
                indicatorView.measure(wSpec, hSpec);
            }

            setMeasuredDimension(width, size);
        }
    }

    /**
     * Both overrides only call the superclass, so it behaves as AppCompatTextView.
     */
    public class InnerTextView extends AppCompatTextView {

        public InnerTextView(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }

        @Override
        public void requestLayout() {
            super.requestLayout();
        }
    }

    /**
     * One tab: a RelativeLayout that wraps a centred single-line label, with a click handler that
     * turns the pager.
     */
    public class TabItemView extends RelativeLayout {
        private InnerTextView textView;

        private GestureDetector gestureDetector;

        public TabItemView(Context context) {
            super(context);
            gestureDetector = null;
            textView = new InnerTextView(getContext());
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER);
            // Long titles are shortened in the middle with an ellipsis.
            textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            textView.setId(R.id.qmui_tab_segment_item_id);
            RelativeLayout.LayoutParams layoutParams = new LayoutParams(-2, -2);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            // The bottom margin treats indicatorBottom as dp and reads it when the view is
            // created, e.g. 4 at density 2 gives 8px; later setIndicatorBottom calls do not move
            // existing labels.
            layoutParams.setMargins(0, 0, 0, QMUIDisplayHelper.dp2px(getContext(), indicatorBottom));
            addView(textView, layoutParams);
            bindClickListener();
        }

        private void bindClickListener() {
            setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The tag is set in bind, so a click maps directly to its pager page. The
                    // pager's page-change callback then drives selectTab.
                    int index = (Integer) TabItemView.this.getTag();
                    // getAdapter resolves to the segment's adapter; a null model skips the page
                    // change, but the click is still reported.
                    TabModel model =  getAdapter().getItem(index);
                    if (model != null) {
                        // Needs setupWithViewPager to have run so viewPager is set.
                        viewPager.setCurrentItem(index, true);
                    }
                    // Reports the click to the analytics auto-track helper after it is handled.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        public TextView getTextView() {
            return textView;
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }

    }


    /**
     * Per-tab data: the title, text widths measured at the normal and selected sizes, and the left
     * and width last recorded by layout. Its size and colour fields keep the Integer.MIN_VALUE
     * unset marker, since no setter changes them.
     */
    public static class TabModel {
        private int selectedTextSize = Integer.MIN_VALUE;
        private int normalTextSize = Integer.MIN_VALUE;
        private CharSequence text;
        private int normalTextColor = Integer.MIN_VALUE;
        private int selectedTextColor = Integer.MIN_VALUE;

        /**
         * Pixel widths of the title drawn at the normal and at the selected size.
         */
        private float normalTextWidth, selectedTextWidth;
        /**
         * Selected width minus normal width, e.g. 56.0 − 49.0 = 7.0; it scales the width blend in
         * updateScrollProgress.
         */
        private float widthDelta;

        public float getWidthDelta() {
            return widthDelta;
        }

        /**
         * Written by Container.onLayout; 0 until the first layout.
         */
        private int left = 0;
        private int width = 0;
        private int gravity = Gravity.CENTER;
        /**
         * Used only in the constructor, to measure the title.
         */
        private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public TabModel(@NonNull Context context, @NonNull CharSequence text, int normalSize, int selectedSize) {
            this.text = text;
            // Sizes are converted from sp to pixels before measuring, which matches how the labels
            // are drawn.
            textPaint.setTextSize(QMUIDisplayHelper.sp2px(context, normalSize));
            // The title is measured as plain text; a missing title measures as empty.
            String measured = text == null ? "" : text.toString();
            normalTextWidth = textPaint.measureText(measured);
            textPaint.setTextSize(QMUIDisplayHelper.sp2px(context, selectedSize));
            selectedTextWidth = textPaint.measureText(measured);
            widthDelta = selectedTextWidth - normalTextWidth;
        }


        public int getLeft() {
            return left;
        }

        public int getWidth() {
            return width;
        }

        public float getSelectedTextWidth() {
            return selectedTextWidth;
        }

        public float getNormalTextWidth() {
            return normalTextWidth;
        }


        public int getSelectedTextSize() {
            return selectedTextSize;
        }


        public int getNormalTextColor() {
            return normalTextColor;
        }

        public int getSelectedTextColor() {
            return selectedTextColor;
        }

        public CharSequence getText() {
            return text;
        }

        public void setLeft(int left) {
            this.left = left;
        }

        public void setWidth(int width) {
            this.width = width;
        }


        private boolean enabled = true;
    }

    /**
     * Binds TabModels to TabItemViews inside the container; the base adapter calls createView when
     * it needs a new view and bind for each item during setup.
     */
    public class TabAdapter extends QMUIItemViewsAdapter<TabModel, TabItemView> {

        public TabAdapter(final ViewGroup parent) {
            super(parent);
        }

        @Override
        protected void bind(TabModel data, TabItemView convertView, int index) {
            TextView textView = convertView.getTextView();
            // 获取内容
            CharSequence titleValue = data.getText();
            textView.setText(titleValue);
            // The model size can only be Integer.MIN_VALUE, so every tab is bound at tabTextSize
            // and selectTab enlarges the selected one afterwards.
            int textSize = data.getSelectedTextSize();
            textSize = textSize == Integer.MIN_VALUE
                    ? tabTextSize
                    : textSize;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

            // Only the current selection gets the selected colour and a refreshed indicator
            // background. During the first setup selectedIndex is Integer.MIN_VALUE, so every tab
            // binds as unselected.
            if (index == selectedIndex) {
                if (indicatorView != null && getViews().size() > 1) {
                    if (indicatorDrawable != null) {
                        QMUIViewHelper.setBackground(indicatorView, indicatorDrawable);
                    } else {
                        indicatorView.setBackgroundColor(data.getSelectedTextColor());
                    }
                }
                changeTabTextColor(convertView.getTextView(), getSelectedTextColor(data), data);
            } else {
                changeTabTextColor(convertView.getTextView(), getNormalTextColor(data), data);
            }

            // The click handler reads this index tag to pick the page, so tab order must match
            // page order.
            convertView.setTag(index);
        }

        @Override
        protected TabItemView createView(ViewGroup parent) {
            return new TabItemView(getContext());
        }

    }

    /**
     * Only adds the model; populateTabs calls setup afterwards, which builds the views.
     */
    public IQMUITabSegment2 addTab(TabModel tabModel) {
        container.getAdapter().addItem(tabModel);
        return this;
    }

    public void clearTabs() {
        container.getAdapter().clear();
    }

    /**
     * Passes pager events, through TabIndicatorPageListenerWrapper, on to the segment. The weak
     * reference lets the segment be collected while the pager still holds the listener, after
     * which the callbacks do nothing.
     */
    public static class SegmentPageListener implements TabIndicatorPageListenerWrapper.IndicatorCallback {
        private final WeakReference<IQMUITabSegment2> segmentRef;

        public SegmentPageListener(IQMUITabSegment2 segment) {
            this.segmentRef = new WeakReference<IQMUITabSegment2>(segment);
        }

        @Override
        public void onIndicatorSettled(int targetPosition) {
            if (debug)
                new StringBuilder().append("TabLayoutListener onPageScrollFinish() called with: targetPosition = [").append(targetPosition).append("]");
            IQMUITabSegment2 segment = segmentRef.get();
            if (segment != null) {
                segment.selectTab(targetPosition, true);
            }
        }

        @Override
        public void onIndicatorScrolled(int originPosition, int targetPosition, float percent) {
            if (debug)
                new StringBuilder().append("TabLayoutListener onPageScrolled() called with: startPosition = [").append(originPosition).append("], targetPosition = [").append(targetPosition).append("], positionOffset = [").append(percent).append("]");
            IQMUITabSegment2 segment = segmentRef.get();
            if (segment != null) {
                segment.updateScrollProgress(originPosition, targetPosition, percent);
            }
        }
    }

    private void setFakeBold(TextView textView, boolean fakeBold) {
        textView.getPaint().setFakeBoldText(fakeBold);
    }

    /**
     * Commits targetIndex as the selection: the target gets selected colour, size and bold, the
     * previous tab reverts to normal, the strip scrolls so the target's neighbour is visible, and
     * the indicator jumps under the target. pageChanged only appears in the trace string.
     */
    private void selectTab(int targetIndex, boolean pageChanged) {
        // An empty strip or an index past the end leaves the selection unchanged.
        if (container.getAdapter().getSize() == 0 ||
                container.getAdapter().getSize() <= targetIndex)
            return;
        // Reselecting the current tab does nothing, so repeated settle callbacks leave the styling
        // as it is.
        if (selectedIndex == targetIndex) {
            return;
        }
        if (targetIndex == Integer.MIN_VALUE) {
            if (debug)
                new StringBuilder().append("updateIndicatorPosition:  block ").append(targetIndex);
            return;
        }
        TabAdapter adapter = getAdapter();
        List<TabItemView> views = adapter.getViews();
        boolean init = selectedIndex == Integer.MIN_VALUE;
        // On the first selection the views are built, the indicator is placed, and selectedIndex
        // is set to the target, so preIndex below equals targetIndex and only the target is
        // styled.
        if (init) {
            container.getAdapter().setup();
            TabModel targetModel = adapter.getItem(targetIndex);
            // Centres the indicator at left + width/2 − indicatorWidth/2, e.g. 92 + 40 − 15 = 117
            // for a 30px indicator, using the model values from the last layout.
            if (indicatorView != null)
                indicatorView.setX(targetModel.getLeft() + targetModel.getWidth() / 2 - indicatorView.getWidth() / 2);
            selectedIndex = targetIndex;
        }
        // Colours are only touched when normal and selected colours differ.
        boolean hasColor = normalColor != selectedColor;
        int preIndex = selectedIndex;
        TabModel preModel = adapter.getItem(preIndex);
        TabItemView preItemView = views.get(preIndex);
        TabModel targetModel = adapter.getItem(targetIndex);
        TabItemView targetItemView = views.get(targetIndex);
        TextView preTextView = preItemView.getTextView();
        TextView targetTextView = targetItemView.getTextView();
        if (hasColor) {
            applyTextColor(targetTextView, getSelectedTextColor(targetModel), targetModel);
        }
        applyTextSize(targetTextView, getSelectedTextSize(targetModel), targetModel);
        setFakeBold(targetTextView, true);
        // WRAP_CONTENT replaces the fixed pixel width set during scroll blending.
        targetItemView.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
        if (!init) {
            // If the strip is scrolled past the target's left neighbour (or the target itself for
            // tab 0), it scrolls back so that tab starts the view, e.g. scrollX 300 and neighbour
            // left 200 scroll to 200.
            if (targetIndex == 0 && getScrollX() > targetItemView.getLeft() ||
                    targetIndex != 0 && getScrollX() > views.get(targetIndex - 1).getLeft()) {
                this.smoothScrollTo(
                        targetIndex != 0 ? views.get(targetIndex - 1).getLeft() : targetItemView.getLeft(),
                        0);
            } else {
                // Otherwise, if the target's right edge lies beyond the visible width, it scrolls
                // right until the next tab (or the target when it is last) ends at the edge, e.g.
                // availableWidth 1000, scrollX 0 and next tab right 1150 scroll by 150.
                int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();
                if (getScrollX() + availableWidth < targetItemView.getRight()) {
                    this.smoothScrollBy(
                            (targetIndex < getTabCount() - 1 ? views.get(targetIndex + 1).getRight() : targetItemView.getRight()) - availableWidth - getScrollX(),
                            0);
                }
            }

            // The previous tab reverts to normal style; this is skipped on the first selection,
            // where it is the target itself.
            if (hasColor) {
                applyTextColor(preTextView, getNormalTextColor(preModel), preModel);
            }
            applyTextSize(preTextView, getNormalTextSize(preModel), preModel);
            setFakeBold(preTextView, false);
            preItemView.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
        }
        if (debug)
            new StringBuilder().append("selectTab() called with: index = [").append(targetIndex).append("], preventAnim = [").append(pageChanged).append("]");
        if (indicatorView != null)
            indicatorView.setX(targetModel.getLeft() + targetModel.getWidth() / 2 - indicatorView.getWidth() / 2);
        selectedIndex = targetIndex;
        // The layout requests let the new text sizes take effect at the next measure.
        preItemView.getTextView().requestLayout();
        targetItemView.getTextView().requestLayout();

    }

    /**
     * Called on every pager scroll frame with percent in (0,1]. It blends the origin tab toward
     * the normal style and the target tab toward the selected style. Percent 0 returns early, so a
     * settled page is left to selectTab.
     */
    private void updateScrollProgress(int originPosition, int targetPosition, float percent) {
        if (percent == 0)
            return;
        // Integer.MIN_VALUE positions are treated as no page and ignored.
        if (originPosition == Integer.MIN_VALUE || targetPosition == Integer.MIN_VALUE) {
            if (debug)
                new StringBuilder().append("updateIndicatorPosition block:  index ").append(originPosition).append(" block ").append(targetPosition);
            return;
        }
        TabAdapter adapter = getAdapter();
        List<TabItemView> views = adapter.getViews();
        if (views.size() < originPosition || views.size() < targetPosition) {
            return;
        }
        TabModel preModel = adapter.getItem(originPosition);
        TabModel targetModel = adapter.getItem(targetPosition);
        TextView preTextView = ((TabItemView) views.get(originPosition)).getTextView();
        TextView targetTextView = ((TabItemView) views.get(targetPosition)).getTextView();
        TabItemView preItemView = views.get(originPosition);
        TabItemView targetItemView = views.get(targetPosition);
        // Widths blend linearly between the measured text widths: the origin goes from selected
        // toward normal, the target from normal toward selected. Example: normal 49, selected 56,
        // percent 0.5 give 52 for both after truncation.
        int preWidth = (int) (preModel.getSelectedTextWidth() - preModel.getWidthDelta() * percent);
        int targetWidth = (int) (targetModel.getNormalTextWidth() + targetModel.getWidthDelta() * percent);
        // selectTab turns these pixel widths back into WRAP_CONTENT when the page settles.
        preItemView.getLayoutParams().width = preWidth;
        targetItemView.getLayoutParams().width = targetWidth;
        if (debug)
            new StringBuilder().append("origin index --> ").append(originPosition).append("-").append(preTextView.getText()).append(" target index --> ").append(targetPosition).append("-").append(originPosition).append("-").append(targetTextView.getText()).append(" -- precent-->").append(percent).append(" -- preItemView width-->").append(preItemView.getWidth()).append(" -- preModel width-->").append(preModel.getSelectedTextWidth()).append("-").append(preModel.getNormalTextWidth()).append(" id-");
        if (normalColor != selectedColor) {
            // computeColor blends by the fraction percent: the origin goes from selected to
            // normal, the target from normal to selected.
            int preColor = QMUIColorHelper.computeColor(getSelectedTextColor(preModel), getNormalTextColor(preModel), percent);
            int targetColor = QMUIColorHelper.computeColor(getNormalTextColor(targetModel), getSelectedTextColor(targetModel), percent);
            applyTextColor(preTextView, preColor, preModel);
            applyTextColor(targetTextView, targetColor, targetModel);
        }
        // Size difference, e.g. 16 − 14 = 2; at percent 0.25 the origin gets 15.5 and the target
        // 14.5 sp.
        float diff = tabSelectTextSize - tabTextSize;
        float preSize = getSelectedTextSize(targetModel) - diff * percent;
        float targetSize = diff * percent + getNormalTextSize(preModel);
        applyTextSize(preTextView, preSize, preModel);
        applyTextSize(targetTextView, targetSize, targetModel);
        updateBoldByTextSize(preTextView, preSize);
        updateBoldByTextSize(targetTextView, targetSize);
        // The indicator follows the blended left and width, e.g. lefts 0→92 and widths 60→80 at
        // 0.5 give left 46 and width 70.
        if (indicatorView != null && views.size() > 1) {
            int dtl = targetModel.getLeft() - preModel.getLeft();
            int dtw = targetModel.getWidth() - preModel.getWidth();
            moveIndicator((int) (preModel.getLeft() + dtl * percent), (int) (preModel.getWidth() + dtw * percent));
        }
        // One layout request on the container applies the new widths of both tabs.
        preItemView.getParent().requestLayout();
    }

    /**
     * Moves by setX, not by layout, so only the drawn position changes; it centres the indicator
     * on the given span, and integer division rounds halves down.
     */
    private void moveIndicator(int targetLeft, int width) {
        indicatorView.setX(targetLeft + width / 2 - indicatorView.getWidth() / 2);
    }


    private TabAdapter getAdapter() {
        return container.getAdapter();
    }

    /**
     * These state overrides only call the superclass.
     */
    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchRestoreInstanceState(container);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        super.dispatchSaveInstanceState(container);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    /**
     * Read when tab items are created and at each indicator layout, so set it before populating
     * tabs.
     */
    public void setIndicatorBottom(int i) {
        this.indicatorBottom = i;
    }

    /**
     * Rebuilds the indicator view at once; with a null drawable the new indicator is filled with
     * selectedColor.
     */
    public void setIndicatorDrawable(Drawable drawable) {
        this.indicatorDrawable = drawable;
        resetIndicator();
    }

    /**
     * In pixels; takes effect at the next measure, though setScrollMode(Fixed) resets it to 0.
     */
    public void setItemSpaceInScrollMode(int i) {
        itemSpace = i;
    }

    /**
     * Only stored; existing labels keep their colours until the next selection or scroll frame
     * restyles them.
     */
    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    /**
     * Switching to Fixed zeroes the gap and switching back to Scroll does not restore it;
     * postInvalidate requests a redraw only, not a new measure.
     */
    public void setScrollMode(ScrollMode scrollMode) {
        if (this.scrollMode != scrollMode) {
            if (scrollMode == ScrollMode.Fixed) {
                this.itemSpace = 0;
            }
            this.scrollMode = scrollMode;
            postInvalidate();
        }
    }

    /**
     * Used for indicators created later by resetIndicator; an existing indicator is not recoloured
     * here.
     */
    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    /**
     * Set before populateTabs, since TabModel widths are measured when the models are created.
     */
    public void setTabSelectTextSize(int tabSelectTextSize) {
        this.tabSelectTextSize = tabSelectTextSize;
    }

    public void setTabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
    }

    /**
     * Each call adds another page listener to the pager without removing earlier ones, and tabs
     * are built only if the pager already has an adapter.
     */
    public void setupWithViewPager(@NonNull ViewPager viewPager) {
        this.viewPager = viewPager;
        if (pageListener == null)
            pageListener = new SegmentPageListener(this);
        viewPager.addOnPageChangeListener(new TabIndicatorPageListenerWrapper(pageListener));
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            populateTabs(adapter);
        }
    }

    /**
     * Rebuilds all tabs from the adapter's page titles, measured with the current text sizes, so
     * size setters must be called before this to affect the stored widths. It then selects the
     * pager's current page.
     */
    void populateTabs(PagerAdapter adapter) {
        // A null adapter just empties the strip.
        if (adapter == null) {
            clearTabs();
            return;
        }
        int tabCount = adapter.getCount();
        clearTabs();
        // Resetting to Integer.MIN_VALUE sends the next selectTab down the first-selection path.
        this.selectedIndex = Integer.MIN_VALUE;
        for (int i = 0; i < tabCount; ++i) {
            // Null titles are allowed; TabModel measures them as empty.
            this.addTab(new TabModel(getContext(), adapter.getPageTitle(i), tabTextSize, tabSelectTextSize));
        }
        // setup builds and binds one view per model; since selectedIndex is unset, all of them
        // bind as unselected.
        getAdapter().setup();
        ViewPager vp = this.viewPager;
        if (vp != null && tabCount > 0) {
            int curItem = vp.getCurrentItem();
            // selectedIndex is still unset here, so the current page is selected right away, e.g.
            // a pager on page 2 of 5 selects tab 2.
            if (curItem != this.selectedIndex && curItem < tabCount) {
                this.selectTab(curItem, false);
            }
        }
    }


    public int getTabCount() {
        return getAdapter().getSize();
    }

    /**
     * Integer.MIN_VALUE until a tab has been selected.
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }


}
