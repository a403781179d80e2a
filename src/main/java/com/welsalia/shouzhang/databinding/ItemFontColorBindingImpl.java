/*
 * Binds a FontColorBean to a frame and two rounded layouts. The bean's color string fills the
 * backgrounds of both rounded layouts. The second layout's stroke is "#FFFFF8F1" when the bean is
 * selected and the bean's own color otherwise. setViewModel and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings snapshots and clears
 * those bits, then calls all three adapters when bit 0x1 or 0x2 is set.
 */
package com.welsalia.shouzhang.databinding;

import app.binding.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFontColorBindingImpl extends ItemFontColorBinding {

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
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView2;

    public ItemFontColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the frame root, and indexes 1 and 2 are the
        // rounded layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFontColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which still passes the 0x3 mask, so a full refresh runs even with
                // a null model. Because it is called last in the constructor, the first pass sees
                // fully captured views.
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
        // Id 13 is the only accepted variable. Other ids return false without touching the model,
        // and a wrong type with id 13 fails at the cast.
        if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.data.bean.FontColorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.data.bean.FontColorBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing preserves a pending 0x2 bit, so both bits wait for the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen in one locked step, so a model set after the snapshot
            // raises its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.welsalia.shouzhang.data.bean.FontColorBean viewModel = mViewModel;
        java.lang.String viewModelColor = null;
        // This is a primitive because isSelected is stored without a safeUnbox step. It stays
        // false when the model is null.
        boolean viewModelSelected = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAFFFFF8F1ViewModelColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the color stays null and selected stays false, so both
                // backgrounds and the stroke receive null.
                if (viewModel != null) {
                    // read viewModel.color
                    viewModelColor = viewModel.getColor();
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                }


                // read viewModel.selected ? "#FFFFF8F1" : viewModel.color
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAFFFFF8F1ViewModelColor = ((viewModelSelected) ? "#FFFFF8F1" : viewModelColor);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both backgrounds get the raw color regardless of selection. Only the stroke on the
            // second rounded layout depends on it. For a color c, selected gives a stroke of
            // "#FFFFF8F1", and unselected gives a stroke of c, so border and fill match.
            BindingAdapters.setRoundBgColorString(this.mboundView1, viewModelColor);
            BindingAdapters.setRoundBgColorString(this.mboundView2, viewModelColor);
            BindingAdapters.setRoundStrokeColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAFFFFF8F1ViewModelColor);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x2. The bits are
     * decoded below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.selected ? "#FFFFF8F1" : viewModel.color
        flag 3 (0x8L): viewModel.selected ? "#FFFFF8F1" : viewModel.color
    flag mapping end*/
}
