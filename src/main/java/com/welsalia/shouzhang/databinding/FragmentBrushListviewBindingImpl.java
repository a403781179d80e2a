/*
 * Concrete binding for the brush list layout. A single mapBindings pass places the root and two
 * identified views into a three-slot array, and the constructor hands them to the parent. Page and
 * view model are plain stored fields. The dirty word, read and written under this object's lock,
 * tells hasPendingBindings whether executeBindings still has to run.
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

public class FragmentBrushListviewBindingImpl extends FragmentBrushListviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at 1 because slot 0 of the bindings array holds the root.
    sViewsWithIds.put(R.id.appPageStateContainer, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  public FragmentBrushListviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 3 is the root plus two ids: index 1 is the page-state container and index 2 the
    // recycler list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentBrushListviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the root's inflation tag so that setRootTag can put this binding in that slot.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The field initializer has already run, so the all-ones value becomes 0x4 before a rebind is
    // requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single bit, 0x4; any nonzero value counts as pending.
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
    // Ids 9 and 13 store the page and view model and return true. A mismatched type throws
    // ClassCastException, and other ids return false.
    if (9 == variableId) {
      setPage((com.welsalia.shouzhang.moudle.book.brush.BrushListFragment) variable);
    }
    else if (13 == variableId) {
      setViewModel((com.welsalia.shouzhang.moudle.book.brush.BrushListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.welsalia.shouzhang.moudle.book.brush.BrushListFragment Page) {
    this.mPage = Page;
  }

  public void setViewModel(@Nullable com.welsalia.shouzhang.moudle.book.brush.BrushListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are watched, so this never has a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is written; the rebind only clears the pending flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
