/*
 * Implements the market manage binding for a layout rooted at a FrameLayout that holds a header, a
 * tab bar and a view pager. The public constructor maps the view tree into a four-slot array,
 * hands slots 1 to 3 to the superclass in order and keeps slot 0 as the root. It then sets the
 * dirty flag and asks for a rebind. The setters for page and view model only store references, and
 * executeBindings only clears the flag, so no view state comes from either variable.
 */
package com.welsalia.shouzhang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;

public class FragmentMarketManageBindingImpl extends FragmentMarketManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 follow the superclass parameter order of header, tabs and pager; slot 0 is
        // the root, so the count below is 4.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.market_tab_layout, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMarketManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMarketManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type at that id; a mismatch throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
            , (com.welsalia.shouzhang.widget.HeaderLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.welsalia.shouzhang.widget.MyViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps the flag nonzero so hasPendingBindings reports pending work until
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so the check sees the latest flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave both fields unchanged.
        boolean variableSet = true;
        // 9 is the "page" variable id, 13 the "viewModel" variable id
        if (9 == variableId) {
            setPage((com.welsalia.shouzhang.moudle.market.MarketManageFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.moudle.market.MarketManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.shouzhang.moudle.market.MarketManageFragment Page) {
        // Only stores the reference; no rebind follows.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.moudle.market.MarketManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Rebinding writes nothing to the header, tabs or pager.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
