/*
 * Binds the cover list layout, which is rooted at a FrameLayout, to a page fragment and a view
 * model, and exposes a state container and a RecyclerView located by id. The public constructor
 * maps the tree into a three-slot array, hands slots 1 and 2 to the superclass and keeps slot 0 as
 * the root. It then marks itself dirty and requests a rebind. The setters store references without
 * signalling, and executeBindings only clears the flag, so no view property depends on either
 * variable.
 */
package com.welsalia.shouzhang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;

public class FragmentMarketCoverListviewBindingImpl extends FragmentMarketCoverListviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Places the state container in slot 1 and the list in slot 2, with slot 0 left for the
        // root, which is why the count below is 3.
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMarketCoverListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns the views in an array sized by the count,
        // and that array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMarketCoverListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root is held privately because the superclass has no public field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings run, although it only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The setters never touch the flag, so this value and the all-ones start are the
                // only nonzero states it takes.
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
        // Returns true only for the two ids below; any other id returns false.
        boolean variableSet = true;
        // 9 is the "page" variable id, 13 the "viewModel" variable id
        if (9 == variableId) {
            setPage((com.welsalia.shouzhang.moudle.market.list.MCoverListFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.moudle.market.list.MCoverListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.shouzhang.moudle.market.list.MCoverListFragment Page) {
        // Stores the reference without marking the binding dirty or requesting a rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.moudle.market.list.MCoverListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view property depends on page or viewModel, so clearing the flag completes the
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
