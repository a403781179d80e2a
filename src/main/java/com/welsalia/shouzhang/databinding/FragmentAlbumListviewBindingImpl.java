/*
 * Concrete binding for the album list layout. It finds the root and its four identified views in
 * one pass over the inflated tree, stores the page and view model on request, and tracks pending
 * work in one dirty-flag word. executeBindings writes to no view, so a rebind only clears that
 * word.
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

public class FragmentAlbumListviewBindingImpl extends FragmentAlbumListviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
    // root, so the numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_layout, 1);
    sViewsWithIds.put(R.id.appPageStateContainer, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.ad_frame, 4);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  public FragmentAlbumListviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 5 covers the root at index 0 plus the four ids mapped above. For example,
    // index 4 receives the view with id ad_frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAlbumListviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero local fields because no observable object is registered, which matches
    // onFieldChange returning false for every call.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (com.welsalia.shouzhang.widget.HeaderLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the tag the root carries from inflation before setRootTag stores this binding on the
    // root view, where later lookups of the binding find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The field initializer has already run at this point, so the all-ones start value is replaced
    // by 0x4 and a rebind is requested for the next frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set. hasPendingBindings checks nothing but whether the word is nonzero.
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
    // Only ids 9 and 13 store anything and return true. A value of the wrong class throws
    // ClassCastException at the cast, and any other id returns false with no field touched.
    if (9 == variableId) {
      setPage((com.welsalia.shouzhang.moudle.book.album.AlbumListFragment) variable);
    }
    else if (13 == variableId) {
      setViewModel((com.welsalia.shouzhang.moudle.book.album.AlbumListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.welsalia.shouzhang.moudle.book.album.AlbumListFragment Page) {
    this.mPage = Page;
  }

  public void setViewModel(@Nullable com.welsalia.shouzhang.moudle.book.album.AlbumListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the same lock that invalidateAll uses, so hasPendingBindings reports false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
