/*
 * Wires the account-management layout to its page. Setting page points two reusable click
 * listeners at it and installs them on the log-out and cancel-account rows. Each listener forwards
 * the click to the page and then reports it to the tracking helper. setPage and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and reapplies only what they cover. setViewModel sets no bit, so only the page
 * bit and the full-invalidate bit ever cause work.
 */
package com.welsalia.shouzhang.databinding;

import app.binding.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.xxsz.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binding of fragment_accout_manage: the log-out and cancel-account rows call the page. Dirty
 * bits: 0x1 page, 0x2 view model, 0x4 all.
 */
public class FragmentAccoutManageBindingImpl extends FragmentAccoutManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header has an id but no binding expression, so it is found through this id table and
        // placed in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.header_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mPageOnLogoutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnCancelAccountClickAndroidViewViewOnClickListener;

    public FragmentAccoutManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor because it builds the four-slot view
        // array that constructor casts: slots 0 to 2 come from binding tags, slot 3 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccoutManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is observed, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (com.welsalia.shouzhang.widget.HeaderLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags were only needed to find the views during mapping; clearing them frees
        // each view's tag for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first full bind. Until this point mDirtyFlags holds all ones from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the only mask executeBindings tests (0x5), so the next pass
                // rebinds both listeners.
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
        // 9 is the id setPage notifies for page and 13 stands for viewModel. Any other id returns
        // false, telling the caller the variable does not belong to this binding.
        if (9 == variableId) {
            setPage((com.welsalia.shouzhang.moudle.set.accout.AccoutManageFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.moudle.set.accout.AccoutManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.shouzhang.moudle.set.accout.AccoutManageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // A null page is still marked dirty. The rebind then hands null listeners to both rows, so
        // their clicks no longer reach any page.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.moudle.set.accout.AccoutManageViewModel ViewModel) {
        // nothing in the layout reads the view model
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
            mDirtyFlags = 0;
        }
        com.welsalia.shouzhang.moudle.set.accout.AccoutManageFragment page = mPage;
        OnClickListenerImpl pageOnLogoutClick = null;
        OnClickListenerImpl1 pageOnCancelAccountClick = null;

        // 0x5 is page (0x1) plus full invalidate (0x4). For example, after setPage the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                // The listener objects are created on the first pass that sees a page and kept in
                // fields. Later passes only retarget them through setValue.
                if (page != null) {
                    // read (page)::onLogoutClick
                    pageOnLogoutClick = (((mPageOnLogoutClickAndroidViewViewOnClickListener == null) ? (mPageOnLogoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnLogoutClickAndroidViewViewOnClickListener).setValue(page));
                    // read (page)::onCancelAccountClick
                    pageOnCancelAccountClick = (((mPageOnCancelAccountClickAndroidViewViewOnClickListener == null) ? (mPageOnCancelAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnCancelAccountClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null page both listeners are null, and they are passed as-is to the project's
            // interval adapter together with a null third argument.
            BindingAdapters.setOnClickWithIntervalListener(this.mboundView1, pageOnLogoutClick, null);
            BindingAdapters.setOnClickWithIntervalListener(this.mboundView2, pageOnCancelAccountClick, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.set.accout.AccoutManageFragment value;
        /**
         * Returning null for a null page means the view gets no listener, instead of one whose
         * onClick would dereference a null page.
         */
        public OnClickListenerImpl setValue(com.welsalia.shouzhang.moudle.set.accout.AccoutManageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onLogoutClick(arg0);
            // Runs after the page handler returns. If the handler throws, this click is never
            // recorded.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.set.accout.AccoutManageFragment value;
        public OnClickListenerImpl1 setValue(com.welsalia.shouzhang.moudle.set.accout.AccoutManageFragment value) {
            // Same rule as the log-out listener: a null page yields null, so onClick only runs
            // with a non-null target.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onCancelAccountClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
