/*
 * Holds typed references to the brush list layout's page-state container and recycler list, with
 * bindable slots for the brush list fragment and its view model. Every inflate and bind overload
 * ends at the fragment_brush_listview resource, using the default component when none is given.
 * The subclass provides the two views at construction and implements the setters.
 */
package com.welsalia.shouzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.moudle.book.brush.BrushListFragment;
import com.welsalia.shouzhang.moudle.book.brush.BrushListViewModel;

public abstract class FragmentBrushListviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BrushListFragment mPage;

  @Bindable
  protected BrushListViewModel mViewModel;

  /**
   * Receives the two views the subclass located; they are final and never reassigned.
   */
  protected FragmentBrushListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations just assign the field.
   */
  public abstract void setPage(@Nullable BrushListFragment page);

  @Nullable
  public BrushListFragment getPage() {
    // Returns the last page stored by setPage or setVariable, or null if none was stored.
    return mPage;
  }

  /**
   * Implementations just assign the field; no view is refreshed from it.
   */
  public abstract void setViewModel(@Nullable BrushListViewModel viewModel);

  @Nullable
  public BrushListViewModel getViewModel() {
    // Null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentBrushListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view joins root only when attachToRoot is true; otherwise a non-null root just
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrushListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through as given, including null, and the library picks the binding
    // that matches this layout id.
    return ViewDataBinding.<FragmentBrushListviewBinding>inflateInternal(inflater, R.layout.fragment_brush_listview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrushListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrushListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentBrushListviewBinding>inflateInternal(inflater, R.layout.fragment_brush_listview, null, false, component);
  }

  public static FragmentBrushListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrushListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of this layout and casts the generic result to this
    // type.
    return (FragmentBrushListviewBinding)bind(component, view, R.layout.fragment_brush_listview);
  }
}
