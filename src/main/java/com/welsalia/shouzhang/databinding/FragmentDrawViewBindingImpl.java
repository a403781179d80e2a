/*
 * Holds the fragment_draw_view root FrameLayout and accepts a DrawViewModel, but binds nothing to
 * views. A rebind only clears the dirty flags, so storing the view model changes no view.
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
 * Generated binding of fragment_draw_view: no expressions and no views beyond its root.
 */
public class FragmentDrawViewBindingImpl extends FragmentDrawViewBinding {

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
  private final FrameLayout rootLayout;

  public FragmentDrawViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gets one slot, index 0, for the root. With no included layouts and no id table,
    // nothing else is looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentDrawViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit set here. Any non-zero value makes hasPendingBindings report true
        // until executeBindings runs.
        mDirtyFlags = 0x2L;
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
    // Variable id 13 is the only one accepted. Any other id returns false, so the caller knows the
    // variable was not taken.
    if (13 == variableId) {
      setViewModel((com.welsalia.shouzhang.moudle.book.draw.DrawViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.welsalia.shouzhang.moudle.book.draw.DrawViewModel ViewModel) {
    // Only stores the model: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
