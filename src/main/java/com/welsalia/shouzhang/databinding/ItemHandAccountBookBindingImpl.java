/*
 * Binds a HandAccoutEntity and a click listener onto a six-view item layout. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values into the views. Bit 0x1
 * covers the listener, 0x2 the entity and 0x4 a full refresh, so mask 0x5 decides whether the
 * click handler on ivMore is reapplied and mask 0x6 whether the icon, content visibility, name and
 * time are. The constructor ends with invalidateAll so the first pass writes everything.
 */
package com.welsalia.shouzhang.databinding;

import app.binding.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHandAccountBookBindingImpl extends ItemHandAccountBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView timeView;
    // variables
    private long mDirtyFlags = -1L;

    public ItemHandAccountBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a six-slot array by each view's binding
        // tag; with no included layouts and no id-only views, every slot comes from a tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHandAccountBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the parent constructor, and the inherited ivMore is then cleared of its
        // tag like the views below, so the lookup tags do not stay on the views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.ivMore.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[5];
        this.timeView.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the starting -1L becomes exactly 0x4, which both masks in
        // executeBindings include.
        synchronized(this) {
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
        // Id 8 routes to the listener setter and id 13 to the entity setter; an unknown id returns
        // false and changes nothing, while a value of the wrong class fails at the cast.
        if (8 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.db.entity.HandAccoutEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 makes only the ivMore click step run on the next pass, since 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.db.entity.HandAccoutEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the view-model block; 0x2 & 0x5 is 0, so the click handler is not
            // reapplied.
            mDirtyFlags |= 0x2L;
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
        // Copy and clear inside the lock, so a setter that runs during this pass sets a fresh bit
        // that the next rebind handles instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        boolean viewModelHandAccount = false;
        java.lang.Boolean viewModelIsHandAccount = null;
        java.lang.String viewModelIcon = null;
        com.welsalia.shouzhang.db.entity.HandAccoutEntity viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTime = null;

        // True for 0x2 or 0x4. With a null entity the strings and the Boolean stay null, and
        // safeUnbox turns that null Boolean into false, so isGone receives false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.isHandAccount()
                    viewModelIsHandAccount = viewModel.isHandAccount();
                }


                // read safeUnbox(viewModel.isHandAccount())
                viewModelHandAccount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHandAccount);
        }
        // True for 0x1 or 0x4; for example, dirtyFlags of 0x2 alone gives 0 and skips this step.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setOnClickWithIntervalListener(this.ivMore, onItemClickListener, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon and text calls receive null values when no entity is set.
            com.welsalia.shouzhang.data.adapter.MainAdapterKt.showHandAccoutIcon(this.iconView, viewModelIcon);
            com.welsalia.shouzhang.data.adapter.MainAdapterKt.isGone(this.contentLayout, viewModelHandAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
