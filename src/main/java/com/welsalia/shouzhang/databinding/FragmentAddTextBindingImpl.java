/*
 * Binds the add-text layout to its views and keeps the EditText's text in step with the view
 * model's initial text. The root LinearLayout and the EditText are cast from slots 0 and 1, and
 * the header and three recycler views come from id slots 2 to 5. setViewModel marks bit 0x2 and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and writes the
 * text only when the view model bit or the full-invalidation bit is set. The page is stored but no
 * expression reads it.
 */
package com.welsalia.shouzhang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;

public class FragmentAddTextBindingImpl extends FragmentAddTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views start at slot 2 because slot 0 is the root and slot 1 is the EditText, which
    // carries a binding expression.
    sViewsWithIds.put(R.id.header_layout, 2);
    sViewsWithIds.put(R.id.colorRecycleView, 3);
    sViewsWithIds.put(R.id.sizeRecycleView, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentAddTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root, the EditText and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAddTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (com.welsalia.shouzhang.widget.HeaderLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // The lookup tags are cleared once the views are cast, and setRootTag then ties the root view
    // to this binding.
    this.editText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs last so that the first executeBindings pass writes the EditText even if no view
    // model is ever set; it then writes null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, which still covers every expression because 0x4 alone
        // passes the 0x6 mask.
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
    // Id 9 goes to setPage and 13 to setViewModel; any other id returns false and stores nothing.
    if (9 == variableId) {
      setPage((com.welsalia.shouzhang.moudle.book.text.AddTextFragment) variable);
    }
    else if (13 == variableId) {
      setViewModel((com.welsalia.shouzhang.moudle.book.text.AddTextViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.welsalia.shouzhang.moudle.book.text.AddTextFragment Page) {
    // The page is only stored: no expression reads it, so no dirty bit or rebind is needed.
    this.mPage = Page;
  }

  public void setViewModel(@Nullable com.welsalia.shouzhang.moudle.book.text.AddTextViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is ORed in so that a pending 0x4 invalidation is kept.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared in one locked step, so a setter that runs during the pass
      // marks a fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    com.welsalia.shouzhang.moudle.book.text.AddTextViewModel viewModel = mViewModel;
    java.lang.String viewModelInitialText = null;

    // 0x6 is 0x2 | 0x4, meaning a new view model or a full invalidation. For example, after
    // setViewModel alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the text is read. If the view
    // model is null, null is passed to setText.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.initialText
          viewModelInitialText = viewModel.getInitialText();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelInitialText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): page
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
