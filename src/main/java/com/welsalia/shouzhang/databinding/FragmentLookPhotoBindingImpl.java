/*
 * Binds the photo-viewing layout to a LookPhotoFragment page, turning four text views into click
 * targets for the page's duplicateEntry, showDeleteDialog, saveImageToAlbum and openEditPage
 * handlers. The constructor maps the view tree into a seven-slot array, hands the header and photo
 * view to the base class, keeps the four text views and the root, then marks everything dirty.
 * setPage stores the page and sets dirty bit 0x1, and executeBindings later takes and clears the
 * flags under the lock and rewires the listeners. Each listener class holds the page and, on
 * click, calls one page method and then reports the click to the Sensors Data auto-track helper.
 */
package com.welsalia.shouzhang.databinding;

import app.binding.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.xxsz.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentLookPhotoBindingImpl extends FragmentLookPhotoBinding  {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array: header_layout fills slot 5 and
     * photo_view slot 6, while slots 0 to 4 hold the root and the four text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.photo_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 1 to 4 of the bindings array; executeBindings wires them in order to duplicateEntry,
     * showDeleteDialog, saveImageToAlbum and openEditPage.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mPageOnClickCopyAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind with a non-null page and reused afterwards,
     * re-pointed at the current page by setValue.
     */
    private OnClickListenerImpl1 mPageOnClickSavePhotoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickEditAndroidViewViewOnClickListener;

    public FragmentLookPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 7-element array, slots 0 to 6, placing
        // id-mapped views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLookPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; slots 5 and 6 become
        // the base class's header and photo view fields.
        super(bindingComponent, root, 0
            , (com.welsalia.shouzhang.widget.HeaderLayout) bindings[5]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag the layout put on the view, as is done for each bound view here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the root
        // view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules a first bind, which runs
        // even if no page is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 still passes the
                // 0x3 mask in executeBindings and a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the one setPage reports through notifyPropertyChanged; any other id changes
        // nothing and returns false so the caller knows the variable isn't held here.
        if (9 == variableId) {
            setPage((com.welsalia.shouzhang.moudle.book.LookPhotoFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.shouzhang.moudle.book.LookPhotoFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks a new page; for example, with flags 0 after a bind, setPage(p) leaves
            // 0x1, and 0x1 & 0x3 = 1 makes the next bind rewire the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings to run later instead of binding inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setPage racing with this
        // bind sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page is read once so all four listeners point at the same page within one pass.
        com.welsalia.shouzhang.moudle.book.LookPhotoFragment Page = mPage;
        OnClickListenerImpl pageOnClickCopyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickSavePhotoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageOnClickEditAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickDeleteAndroidViewViewOnClickListener = null;

        // Mask 0x3 takes both the page bit and the invalidate-all bit, so either a new page or
        // invalidateAll rebuilds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null page the four locals stay null and the views are handed null listeners
            // below.
            if (Page != null) {
                // read Page::duplicateEntry
                pageOnClickCopyAndroidViewViewOnClickListener = (mPageOnClickCopyAndroidViewViewOnClickListener == null) ? (mPageOnClickCopyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickCopyAndroidViewViewOnClickListener;
                // For a non-null page setValue returns the listener itself, so the local keeps the
                // cached instance.
                pageOnClickCopyAndroidViewViewOnClickListener = pageOnClickCopyAndroidViewViewOnClickListener.setValue(Page);
                // read Page::saveImageToAlbum
                pageOnClickSavePhotoAndroidViewViewOnClickListener = (mPageOnClickSavePhotoAndroidViewViewOnClickListener == null) ? (mPageOnClickSavePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickSavePhotoAndroidViewViewOnClickListener;
                pageOnClickSavePhotoAndroidViewViewOnClickListener = pageOnClickSavePhotoAndroidViewViewOnClickListener.setValue(Page);
                // read Page::showDeleteDialog
                pageOnClickDeleteAndroidViewViewOnClickListener = (mPageOnClickDeleteAndroidViewViewOnClickListener == null) ? (mPageOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickDeleteAndroidViewViewOnClickListener;
                pageOnClickDeleteAndroidViewViewOnClickListener = pageOnClickDeleteAndroidViewViewOnClickListener.setValue(Page);
                // read Page::openEditPage
                pageOnClickEditAndroidViewViewOnClickListener = (mPageOnClickEditAndroidViewViewOnClickListener == null) ? (mPageOnClickEditAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickEditAndroidViewViewOnClickListener;
                pageOnClickEditAndroidViewViewOnClickListener = pageOnClickEditAndroidViewViewOnClickListener.setValue(Page);
            }
        }
        // Same mask as above, so the views are re-set whenever the listeners were recomputed, null
        // ones included.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setClickListener(this.mboundView1, pageOnClickCopyAndroidViewViewOnClickListener, null);
            BindingAdapters.setClickListener(this.mboundView2, pageOnClickDeleteAndroidViewViewOnClickListener, null);
            BindingAdapters.setClickListener(this.mboundView3, pageOnClickSavePhotoAndroidViewViewOnClickListener, null);
            BindingAdapters.setClickListener(this.mboundView4, pageOnClickEditAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Page the click is forwarded to, set by executeBindings before the listener is handed to
         * its view.
         */
        private com.welsalia.shouzhang.moudle.book.LookPhotoFragment value;
        public OnClickListenerImpl setValue(com.welsalia.shouzhang.moudle.book.LookPhotoFragment value) {
            this.value = value;
            // Returns null for a null page, so the caller gets no listener with an empty target.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The page handler runs first, then the click is reported to the Sensors Data
            // auto-track helper with the same view.
            value.duplicateEntry(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 
        }   }
    /**
     * Same pattern as the listener above, forwarding clicks to saveImageToAlbum.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.book.LookPhotoFragment value;
        public OnClickListenerImpl1 setValue(com.welsalia.shouzhang.moudle.book.LookPhotoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.saveImageToAlbum(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 
        }   }
    /**
     * Same pattern, forwarding clicks to showDeleteDialog.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.book.LookPhotoFragment value;
        public OnClickListenerImpl2 setValue(com.welsalia.shouzhang.moudle.book.LookPhotoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.showDeleteDialog(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 
        }   }
    /**
     * Same pattern, forwarding clicks to openEditPage.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.book.LookPhotoFragment value;
        public OnClickListenerImpl3 setValue(com.welsalia.shouzhang.moudle.book.LookPhotoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.openEditPage(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 
        }   }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Page
        flag 1 (0x2L): null
    flag mapping end*/
}
