/*
 * Connects the brush-manage layout to its views. The root FrameLayout is cast from slot 0, and the
 * tab layout, header and pager come from id slots 1 to 3. No view takes a value from the page or
 * the view model, so the setters only store them and executeBindings only clears the dirty flags.
 * hasPendingBindings reports true from construction until that first pass has run.
 */
package com.welsalia.shouzhang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;

/**
 * Generated binding of fragment_brush_manage: no expressions, the header, tabs and pager are found by id.
 */
public class FragmentBrushManageBindingImpl extends FragmentBrushManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gives the slot that the private constructor casts: 1 for the tabs, 2 for the header
    // and 3 for the pager.
    sViewsWithIds.put(R.id.brush_tab_layout, 1);
    sViewsWithIds.put(R.id.header_layout, 2);
    sViewsWithIds.put(R.id.vp_content, 3);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  public FragmentBrushManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBrushManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (com.welsalia.shouzhang.widget.HeaderLayout) bindings[2]
        , (com.welsalia.shouzhang.widget.MyViewPager) bindings[3]
        );
    // The root is cast from slot 0 and untagged; setRootTag then ties it to this binding.
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit this class ever sets, and it serves only to keep hasPendingBindings
        // true until the next pass.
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
    // Any id other than 9 or 13 returns false, so the caller can tell that the variable is not
    // part of this layout.
    if (9 == variableId) {
      setPage((com.welsalia.shouzhang.moudle.book.brush.BrushManageFragment) variable);
    }
    else if (13 == variableId) {
      setViewModel((com.welsalia.shouzhang.moudle.book.brush.BrushManageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.welsalia.shouzhang.moudle.book.brush.BrushManageFragment Page) {
    // Neither setter marks a bit, notifies or rebinds, since nothing in the layout reads the
    // value.
    this.mPage = Page;
  }

  public void setViewModel(@Nullable com.welsalia.shouzhang.moudle.book.brush.BrushManageViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is bound, so the pass only clears the pending flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
