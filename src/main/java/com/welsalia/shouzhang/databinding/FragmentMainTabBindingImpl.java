/*
 * Binds the main tab layout to a MainTabActivity page, turning the two tab containers and an image
 * view into click targets for the page's home, market and add-entry handlers. The constructor maps
 * the view tree into a ten-slot array, passes the id-mapped views and both tabs to the base class,
 * and marks all dirty. setPage sets dirty bit 0x1; executeBindings takes and clears the flags
 * under the lock, reuses or creates one cached listener per handler pointed at the current page,
 * and attaches them. Each listener calls its page method, then reports the click to the Sensors
 * Data auto-track helper.
 */
package com.welsalia.shouzhang.databinding;

import app.binding.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.xxsz.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentMainTabBindingImpl extends FragmentMainTabBinding  {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 9 hold views found by id; slots 0 to 3 are the root, both tab containers and the
     * add image view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame_content, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.tab_img1, 6);
        sViewsWithIds.put(R.id.tab_text1, 7);
        sViewsWithIds.put(R.id.tab_img2, 8);
        sViewsWithIds.put(R.id.tab_text2, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 3, the image view wired to onAddHandAccountDesc; the base class has no public field for
     * it.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mPageOnAddHandAccountDescAndroidViewViewOnClickListener;
    /**
     * Created on the first bind with a non-null page, then reused and re-pointed on later binds.
     */
    private OnClickListenerImpl1 mPageOnClickHomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickMarketAndroidViewViewOnClickListener;

    public FragmentMainTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, filled by walking the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are watched; slots 1 and 2 become tabLayout1
        // and tabLayout2 in the base class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // The tab containers come from tagged slots rather than ids, so their binding tags are
        // cleared like the other bound views'.
        this.tabLayout1.setTag(null);
        this.tabLayout2.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 and a scheduled bind, so a first bind runs even before any page is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; 0x2 alone still passes the 0x3 mask, so all three
                // listeners are rebuilt.
                mDirtyFlags = 0x2L;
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
        // 9 is the id setPage also reports, so setVariable(9, activity) equals setPage(activity);
        // other ids return false and change nothing.
        if (9 == variableId) {
            setPage((com.welsalia.shouzhang.moudle.main.MainTabActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.shouzhang.moudle.main.MainTabActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: with flags 0 after a bind, setPage(a) makes 0x1; 0x1 & 0x3 is nonzero, so
            // the next bind re-points the listeners at a.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new page before the views are rebound, since the bind is only
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock; a setPage during the rest of this
        // bind sets 0x1 again for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.shouzhang.moudle.main.MainTabActivity Page = mPage;
        OnClickListenerImpl pageOnAddHandAccountDescAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickHomeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickMarketAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null page leaves all three listeners null, and they are still passed to the views
            // below.
            if (Page != null) {
                // read Page::onAddHandAccountDesc
                pageOnAddHandAccountDescAndroidViewViewOnClickListener = (mPageOnAddHandAccountDescAndroidViewViewOnClickListener == null) ? (mPageOnAddHandAccountDescAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnAddHandAccountDescAndroidViewViewOnClickListener;
                // setValue returns the same cached instance for a non-null page.
                pageOnAddHandAccountDescAndroidViewViewOnClickListener = pageOnAddHandAccountDescAndroidViewViewOnClickListener.setValue(Page);
                // read Page::onClickHome
                pageOnClickHomeAndroidViewViewOnClickListener = (mPageOnClickHomeAndroidViewViewOnClickListener == null) ? (mPageOnClickHomeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickHomeAndroidViewViewOnClickListener;
                pageOnClickHomeAndroidViewViewOnClickListener = pageOnClickHomeAndroidViewViewOnClickListener.setValue(Page);
                // read Page::onClickMarket
                pageOnClickMarketAndroidViewViewOnClickListener = (mPageOnClickMarketAndroidViewViewOnClickListener == null) ? (mPageOnClickMarketAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickMarketAndroidViewViewOnClickListener;
                pageOnClickMarketAndroidViewViewOnClickListener = pageOnClickMarketAndroidViewViewOnClickListener.setValue(Page);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image view 3 adds an entry, tab 1 goes home, and tab 2 opens the market.
            BindingAdapters.setClickListener(this.mboundView3, pageOnAddHandAccountDescAndroidViewViewOnClickListener, null);
            BindingAdapters.setClickListener(this.tabLayout1, pageOnClickHomeAndroidViewViewOnClickListener, null);
            BindingAdapters.setClickListener(this.tabLayout2, pageOnClickMarketAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click, reassigned on each bind, so a listener already attached follows the
         * newest page.
         */
        private com.welsalia.shouzhang.moudle.main.MainTabActivity value;
        public OnClickListenerImpl setValue(com.welsalia.shouzhang.moudle.main.MainTabActivity value) {
            this.value = value;
            // Null page yields null, so the caller gets no listener with an empty target.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Handler first, then the analytics click report with the same view.
            value.onAddHandAccountDesc(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 
        }   }
    /**
     * Same pattern, forwarding clicks to onClickHome.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.main.MainTabActivity value;
        public OnClickListenerImpl1 setValue(com.welsalia.shouzhang.moudle.main.MainTabActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onClickHome(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 
        }   }
    /**
     * Same pattern, forwarding clicks to onClickMarket.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.main.MainTabActivity value;
        public OnClickListenerImpl2 setValue(com.welsalia.shouzhang.moudle.main.MainTabActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onClickMarket(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 
        }   }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Page
        flag 1 (0x2L): null
    flag mapping end*/
}
