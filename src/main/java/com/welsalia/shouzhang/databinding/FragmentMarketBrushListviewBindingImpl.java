/*
 * Implements the brush list binding for a layout rooted at a FrameLayout that holds a type
 * RecyclerView, a state container and a main RecyclerView. The public constructor maps the view
 * tree into a four-slot array and reads the slots in the superclass's parameter order. It keeps
 * slot 0 as the root and ends by marking itself dirty and requesting a rebind. The page and view
 * model setters store references without signalling, and executeBindings only clears the dirty
 * flag, so neither variable drives a view property.
 */
package com.welsalia.shouzhang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;

public class FragmentMarketBrushListviewBindingImpl extends FragmentMarketBrushListviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots are typeRecyclerView 1, appPageStateContainer 2 and recyclerView 3, with slot 0
        // for the root, which gives the count of 4 below.
        sViewsWithIds.put(R.id.typeRecyclerView, 1);
        sViewsWithIds.put(R.id.appPageStateContainer, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMarketBrushListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMarketBrushListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects container, list, then type list, so the slots are read as 2, 3,
        // 1; reordering them would either fail a cast or silently swap the two RecyclerViews.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True both for the initial all-ones value and for the 0x4L set by invalidateAll; only
            // executeBindings brings the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave both fields untouched; a mismatched class throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 9 is the "page" variable id, 13 the "viewModel" variable id
        if (9 == variableId) {
            setPage((com.welsalia.shouzhang.moudle.market.list.MBrushListFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.moudle.market.list.MBrushListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.shouzhang.moudle.market.list.MBrushListFragment Page) {
        // Only assigns the field; nothing marks the binding dirty.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.moudle.market.list.MBrushListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here, so a rebind has no visible effect beyond clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
