/*
 * Shows one hand-account entry with an icon, a name, a select button and a clickable row. Four
 * dirty bits drive it: 0x1 means the entity's select observable changed, 0x2 the listener, 0x4 the
 * entity, and 0x8 a full refresh. executeBindings groups its work by mask. 0xc (entity or full)
 * rebinds the icon, the name and both visibilities, 0xd also covers select changes and refreshes
 * the select-status image, and 0xa reattaches the click listener. The select observable is watched
 * in local slot 0, so its changes come back through onFieldChange.
 */
package com.welsalia.shouzhang.databinding;

import app.binding.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectHandAccountBookBindingImpl extends ItemSelectHandAccountBookBinding {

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
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView nameText;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that value with 0x8.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is included in every mask executeBindings tests (0xc, 0xd, 0xa), so one
            // assignment makes all three blocks run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 8 routes to the listener setter and id 13 to the model setter; any other id
        // returns false.
        if (8 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        } else if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.db.entity.HandAccoutEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            // Bit 0x2 reaches only the 0xa block, so a new listener does not re-read the entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.db.entity.HandAccoutEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is part of both 0xc and 0xd, so a new entity refreshes the text, icon,
            // visibility and select status, but not the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public ItemSelectHandAccountBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots from the root: 0 root frame, 1 row container, 2 icon, 3 select button, 4
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectHandAccountBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local slot 0 for the select observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.ivBtnSelect.setTag(null);
        this.layoutSelectBook.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration made, so the cast matches the ObservableBoolean
                // passed to updateRegistration(0, ...).
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 falls only in the 0xd mask, so toggling select refreshes the status
                    // image without re-reading icon or name.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind; any other field id returns
            // false and triggers nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Boolean viewModelIsHandAccount = null;
        java.lang.String viewModelIcon = null;
        boolean viewModelSelectGet = false;
        com.welsalia.shouzhang.db.entity.HandAccoutEntity viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHandAccount = false;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        java.lang.String viewModelName = null;

        // A listener-only change (0x2) skips this block, so the entity is not read at all.
        if ((dirtyFlags & 0xdL) != 0) {


                // When only the select flag toggled (0x1), this inner block is skipped and the
                // icon, name and visibility views keep their current values.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isHandAccount
                            viewModelIsHandAccount = viewModel.isHandAccount();
                            // read viewModel.icon
                            viewModelIcon = viewModel.getIcon();
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHandAccount)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsHandAccount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHandAccount);
                }


                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Swaps the watched observable to the current entity's select flag; a null value
                // drops the previous registration so an old entity's flag no longer triggers
                // rebinds.
                updateRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same unboxed isHandAccount value sets the visibility of both the select button
            // and the name text.
            com.welsalia.shouzhang.data.adapter.MainAdapterKt.isGone(this.ivBtnSelect, androidxDatabindingViewDataBindingSafeUnboxViewModelIsHandAccount);
            com.welsalia.shouzhang.data.adapter.MainAdapterKt.showHandAccoutIcon(this.iconImage, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
            com.welsalia.shouzhang.data.adapter.MainAdapterKt.isGone(this.nameText, androidxDatabindingViewDataBindingSafeUnboxViewModelIsHandAccount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelSelectGet stays false when either the entity or its select observable is
            // null.
            com.welsalia.shouzhang.data.adapter.MainAdapterKt.showHandAccoutStatus(this.ivBtnSelect, viewModelSelectGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs for a new listener or a full refresh; a null listener is passed through as is.
            BindingAdapters.setOnClickWithIntervalListener(this.layoutSelectBook, onItemClickListener, null);
        }
    }
}
