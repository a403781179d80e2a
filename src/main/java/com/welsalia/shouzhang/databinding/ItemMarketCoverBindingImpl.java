/*
 * Fills the four views of item_market_cover from a ResourcesItemModel. setViewModel and
 * invalidateAll each set a bit in mDirtyFlags and call requestRebind. executeBindings later takes
 * and clears those bits under the lock, reads url, name and lockFlag from a non-null model, and
 * pushes them to the picture, the lock view and the name text. No observable fields are tracked,
 * so a change inside the model shows only after setViewModel or invalidateAll is called again.
 */
package com.welsalia.shouzhang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a market cover: its picture from the model URL, its name, and the lock mark shown while
 * its lockFlag is not 0.
 */
public class ItemMarketCoverBindingImpl extends ItemMarketCoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public ItemMarketCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 fills bindings[0] to bindings[3]; with no includes and no id map,
        // the views are found through their binding tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMarketCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks every view pending, so the first pass binds even if no model is ever set, and
        // writes null and false into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; the 0x2 bit on its own still falls inside the 0x3
                // mask, so every view is rebound.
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
        // Only this id is accepted; any other id returns false and changes nothing. A value of
        // another type fails the cast with ClassCastException.
        if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.data.bean.ResourcesItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.data.bean.ResourcesItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero local fields, so no field is
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means that a setViewModel arriving
            // during this pass sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.welsalia.shouzhang.data.bean.ResourcesItemModel viewModel = mViewModel;
        java.lang.String viewModelUrl = null;
        java.lang.String viewModelName = null;
        int viewModelLockFlag = 0;
        boolean viewModelLockFlagInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.lockFlag
                    viewModelLockFlag = viewModel.getLockFlag();
                }
                // read viewModel.lockFlag != 0
                viewModelLockFlagInt0 = (viewModelLockFlag) != (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.welsalia.shouzhang.data.adapter.MainAdapterKt.loadImage(this.mboundView1, viewModelUrl);
            com.welsalia.shouzhang.data.adapter.MainAdapterKt.isGone(this.mboundView2, viewModelLockFlagInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
