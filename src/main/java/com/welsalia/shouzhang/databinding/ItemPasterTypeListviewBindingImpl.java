/*
 * Shows one paster-type entry: a label text and an indicator view whose visibility follows the
 * model's selected flag. The constructor pulls the root frame, indicator and label out of the
 * array mapBindings returns, then calls invalidateAll. setViewModel and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock
 * and applies the label and indicator state. Bit 0x1 marks a new model and 0x2 marks a full
 * refresh, and both lead to the same update.
 */
package com.welsalia.shouzhang.databinding;

import app.binding.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPasterTypeListviewBindingImpl extends ItemPasterTypeListviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.view.View indicatorView;
    @NonNull
    private final android.widget.TextView labelText;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone reaches every update block: the only mask
            // tested is 0x3.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the setters write them with, so a bit set on
            // another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is accepted, routed to setViewModel; any other id returns false so
        // the caller knows the value was not applied.
        if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.data.bean.ResClassifyTypeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.data.bean.ResClassifyTypeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 13 that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public ItemPasterTypeListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the root with both lookup tables null: slot 0 root
        // frame, 1 indicator, 2 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPasterTypeListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate each view, so the views carry no leftover tag.
        this.frameRoot.setTag(null);
        this.indicatorView = (android.view.View) bindings[1];
        this.indicatorView.setTag(null);
        this.labelText = (android.widget.TextView) bindings[2];
        this.labelText.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if no model is ever set: the label gets null text and
        // the indicator gets false.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        java.lang.Boolean viewModelSelected = null;
        com.welsalia.shouzhang.data.bean.ResClassifyTypeModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, label and selected both stay null; safeUnbox turns the null
                // Boolean into false, so the indicator is treated as not selected.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The selected flag drives the indicator's visibility through the animated adapter,
            // with the three optional arguments left null.
            BindingAdapters.setVisibleWithAnimation(this.indicatorView, androidxDatabindingViewDataBindingSafeUnboxViewModelSelected, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelLabel);
        }
    }
}
