/*
 * Binds a ResClassifyTypeModel to a rounded layout and a text view. The label becomes the text,
 * and the selected flag picks the background color string "#FFC9C9" when true or "#FFFFFF"
 * otherwise. setViewModel and invalidateAll set change bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits, and it writes to the
 * views only when bit 0x1 or 0x2 is set. The constructor calls invalidateAll after capturing the
 * views, so the first pass fills them even before any model is set.
 */
package com.welsalia.shouzhang.databinding;

import app.binding.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBrushTypeBindingImpl extends ItemBrushTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBrushTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from root into an array indexed by binding position: index
        // 0 is the rounded root layout and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBrushTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[0];
        // Each captured view has its tag reset to null, and setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x2 set. The 0x3 mask in
                // executeBindings still catches it, so every view is refreshed even when no model
                // has been set.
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
        // Only variable id 13 maps to the view model. Any other id leaves state unchanged and
        // returns false, so the caller knows it was not consumed. Passing a different type with id
        // 13 fails at the cast.
        if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.data.bean.ResClassifyTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.data.bean.ResClassifyTypeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any bit already pending, such as 0x2 from construction, so both survive
            // until the next binding pass.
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
            // The flags are read and zeroed in one locked step. A setViewModel that runs after
            // this point sets its bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        com.welsalia.shouzhang.data.bean.ResClassifyTypeModel viewModel = mViewModel;
        java.lang.Boolean viewModelSelected = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedViewModelLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the label and the boxed selected value both stay null.
                // safeUnbox turns null into false, so the background becomes "#FFFFFF" and the
                // text view receives a null label.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelected);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: selected TRUE yields "#FFC9C9", while FALSE or null yields "#FFFFFF".
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected) ? "#FFC9C9" : "#FFFFFF"
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedViewModelLabel = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelected) ? "#FFC9C9" : "#FFFFFF");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass, so the label and the color always come from
            // the same model snapshot.
            BindingAdapters.setRoundBgColorString(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedViewModelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabel);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass. The bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected) ? "#FFC9C9" : "#FFFFFF"
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected) ? "#FFC9C9" : "#FFFFFF"
    flag mapping end*/
}
