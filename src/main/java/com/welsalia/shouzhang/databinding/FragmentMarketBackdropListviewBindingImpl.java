/*
 * Binds a layout rooted at a FrameLayout to a page fragment and a view model, and exposes a state
 * container and a RecyclerView located by id. The public constructor maps the view tree into a
 * three-slot array. It passes slots 1 and 2 to the superclass fields and keeps slot 0 as the root,
 * then marks itself dirty and requests a rebind. The page and view model setters only store
 * references, and executeBindings only clears the dirty flag, so neither variable sets any view
 * property.
 */
package com.welsalia.shouzhang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;

public class FragmentMarketBackdropListviewBindingImpl extends FragmentMarketBackdropListviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot in the array mapBindings fills; slot 0 holds the root cast in the
        // private constructor, which is why the count passed below is 3.
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMarketBackdropListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMarketBackdropListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared first; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flag to 0.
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
        // Any id other than the two below returns false and leaves both fields unchanged; a value
        // of the wrong class fails the cast with ClassCastException.
        boolean variableSet = true;
        // 9 is the "page" variable id, 13 the "viewModel" variable id
        if (9 == variableId) {
            setPage((com.welsalia.shouzhang.moudle.market.list.MBackdropListFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.moudle.market.list.MBackdropListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.shouzhang.moudle.market.list.MBackdropListFragment Page) {
        // Only assigns the field; no dirty bit is set and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.moudle.market.list.MBackdropListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable change is handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated from page or viewModel; a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
