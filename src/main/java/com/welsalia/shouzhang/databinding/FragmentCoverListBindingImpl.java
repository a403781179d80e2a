/*
 * Connects one cover-list tab to its page. The root LinearLayout and three clickable views are
 * cast from slots 0 to 3, and the banner, container and name view come from id slots 4 to 6.
 * setPage marks bit 0x1 and requests a rebind. executeBindings then wraps the page in three
 * reusable listener objects and sets them on the clickable views, and each listener forwards its
 * click to one page method. The view model is only stored. The dirty bits are read and cleared
 * together under the object's lock.
 */
package com.welsalia.shouzhang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;

/**
 * Binds one tab of the cover picker: the previous, confirm and next buttons call the page.
 */
public class FragmentCoverListBindingImpl extends FragmentCoverListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-mapped views start at slot 4 because slots 1 to 3 hold the three views that carry
        // click expressions.
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.layout_cont, 5);
        sViewsWithIds.put(R.id.tv_cover_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPageOnPrevClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnNextClickAndroidViewViewOnClickListener;

    public FragmentCoverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three clickable views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCoverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.to.aboomy.pager2banner.Banner) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view is cast from its slot and then has its lookup tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes the next pass set the click listeners even if no page has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setPage and 13 to setViewModel; any other id returns false and stores
        // nothing.
        if (9 == variableId) {
            setPage((com.welsalia.shouzhang.moudle.book.cover.CoverListFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.moudle.book.cover.CoverListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.shouzhang.moudle.book.cover.CoverListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The bit is ORed in so that a pending 0x4 invalidation survives.
            // notifyPropertyChanged(9) reports the page change to property observers before the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.moudle.book.cover.CoverListViewModel ViewModel) {
        // The view model is only stored: no expression reads it, so no bit is marked and no rebind
        // is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared in one locked step, so a setPage during this pass
            // leaves 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
        // These stay null unless a page is present, so a null page leads to null being set on all
        // three views.
        OnClickListenerImpl pageOnPrevClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnConfirmClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnNextClickAndroidViewViewOnClickListener = null;
        com.welsalia.shouzhang.moudle.book.cover.CoverListFragment page = mPage;

        // 0x5 is 0x1 | 0x4, meaning the page changed or everything was invalidated. For example,
        // right after construction the flags are 0x4, and 0x4 & 0x5 = 4, so the listeners are set.
        // After setViewModel alone no bit is marked, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each ternary creates its listener when the field is still null, and setValue
                // then stores the page and returns that listener.
                if (page != null) {
                    // read page::onPrevClick
                    pageOnPrevClickAndroidViewViewOnClickListener = (((mPageOnPrevClickAndroidViewViewOnClickListener == null) ? (mPageOnPrevClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnPrevClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onConfirmClick
                    pageOnConfirmClickAndroidViewViewOnClickListener = (((mPageOnConfirmClickAndroidViewViewOnClickListener == null) ? (mPageOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnConfirmClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onNextClick
                    pageOnNextClickAndroidViewViewOnClickListener = (((mPageOnNextClickAndroidViewViewOnClickListener == null) ? (mPageOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnNextClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The first TextView forwards to onPrevClick, the round button to onConfirmClick and
            // the last TextView to onNextClick. Passing null removes any earlier listener.
            this.mboundView1.setOnClickListener(pageOnPrevClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(pageOnConfirmClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(pageOnNextClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the page that clicks are forwarded to; it is replaced on each pass instead of
         * the listener being rebuilt.
         */
        private com.welsalia.shouzhang.moudle.book.cover.CoverListFragment value;
        public OnClickListenerImpl setValue(com.welsalia.shouzhang.moudle.book.cover.CoverListFragment value) {
            this.value = value;
            // Returning null for a null page makes the binding pass null to setOnClickListener
            // instead of a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise and the binding then sets null.
            this.value.onPrevClick(arg0);
        }
    }
    /**
     * This follows the same pattern as OnClickListenerImpl but forwards the click to
     * onConfirmClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.book.cover.CoverListFragment value;
        public OnClickListenerImpl1 setValue(com.welsalia.shouzhang.moudle.book.cover.CoverListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0);
        }
    }
    /**
     * This follows the same pattern as OnClickListenerImpl but forwards the click to onNextClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.book.cover.CoverListFragment value;
        public OnClickListenerImpl2 setValue(com.welsalia.shouzhang.moudle.book.cover.CoverListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
