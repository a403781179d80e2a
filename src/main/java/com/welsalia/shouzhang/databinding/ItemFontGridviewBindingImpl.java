/*
 * Binds a FontTypeModel to a frame, a rounded layout and an image view. The model's name is passed
 * to MainAdapterKt.loadImage for the image. The selected flag picks the rounded layout's stroke:
 * "#FFFAA6A6" when true, "#FFFFF8F1" otherwise. setViewModel and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings snapshots and clears
 * them, and it writes both views only when bit 0x1 or 0x2 is set.
 */
package com.welsalia.shouzhang.databinding;

import app.binding.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFontGridviewBindingImpl extends ItemFontGridviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView1;

    public ItemFontGridviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the frame root, index 1 is the rounded layout, and
        // index 2 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFontGridviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView at index 2 is handed to the base constructor, which stores it in the
        // public ivFontImg field. Its tag is cleared right after.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.ivFontImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which passes the 0x3 mask, so the first pass after construction
                // refreshes both views even without a model.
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
        // Only id 13 is consumed. Other ids return false and leave the model untouched.
        if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.data.bean.FontTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.data.bean.FontTypeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any pending bit, so a change made before the first pass still shares one
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a later setViewModel
            // raises its bit again and schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.shouzhang.data.bean.FontTypeModel viewModel = mViewModel;
        java.lang.Boolean viewModelSelected = null;
        java.lang.String viewModelName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAFFFAA6A6FFFFF8F1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, loadImage receives a null name. selected stays null, which
                // safeUnbox turns into false, giving the stroke "#FFFFF8F1".
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelected);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: selected TRUE yields the stroke "#FFFAA6A6", while FALSE or null yields
                // "#FFFFF8F1".
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected) ? "#FFFAA6A6" : "#FFFFF8F1"
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAFFFAA6A6FFFFF8F1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelected) ? "#FFFAA6A6" : "#FFFFF8F1");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image load and the stroke update run in the same pass, so both follow the same
            // model snapshot.
            com.welsalia.shouzhang.data.adapter.MainAdapterKt.loadImage(this.ivFontImg, viewModelName);
            BindingAdapters.setRoundStrokeColor(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAFFFAA6A6FFFFF8F1);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2. The bits are
     * listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected) ? "#FFFAA6A6" : "#FFFFF8F1"
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected) ? "#FFFAA6A6" : "#FFFFF8F1"
    flag mapping end*/
}
