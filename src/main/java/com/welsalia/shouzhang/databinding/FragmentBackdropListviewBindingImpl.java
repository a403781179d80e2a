/*
 * Concrete binding for the backdrop list layout. The public constructor gathers the root and three
 * identified views in one mapBindings pass, then hands them to the parent constructor in its
 * parameter order. The two variables are plain stored fields. A long dirty word, guarded by this
 * object's lock, is the only state that invalidateAll, hasPendingBindings and executeBindings
 * share.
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

public class FragmentBackdropListviewBindingImpl extends FragmentBackdropListviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the indexes read in the private constructor; slot 0 is left for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_layout, 1);
    sViewsWithIds.put(R.id.appPageStateContainer, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  public FragmentBackdropListviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 4 is the root plus three mapped ids; index 2 holds the appPageStateContainer view,
    // cast to FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBackdropListviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The bindings array is read out of id order (2, 1, 3) to fit the parent constructor's
    // parameter order.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (com.welsalia.shouzhang.widget.HeaderLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Removes the inflation tag from the root so that setRootTag can store this binding there.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, once every view field is assigned, so the requested rebind sees a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit 0x4; any nonzero value makes hasPendingBindings return true.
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
    // Id 9 routes to setPage and 13 to setViewModel. A value of another class fails the cast with
    // ClassCastException, and any other id returns false.
    if (9 == variableId) {
      setPage((com.welsalia.shouzhang.moudle.book.backdrop.BackdropListFragment) variable);
    }
    else if (13 == variableId) {
      setViewModel((com.welsalia.shouzhang.moudle.book.backdrop.BackdropListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.welsalia.shouzhang.moudle.book.backdrop.BackdropListFragment Page) {
    this.mPage = Page;
  }

  public void setViewModel(@Nullable com.welsalia.shouzhang.moudle.book.backdrop.BackdropListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // executeBindings has no view to update, so clearing the flags under the lock is all a
      // rebind does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
