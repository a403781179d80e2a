/*
 * Holds typed references to the backdrop list layout's page-state container, header and recycler
 * list, and two bindable slots for the backdrop list fragment and its view model. Each static
 * factory ends in inflateInternal or bind with the fragment_backdrop_listview resource. The
 * no-component overloads pass DataBindingUtil's default component. Subclasses implement the
 * setters and hand over the three views found in the inflated tree.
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
import com.welsalia.shouzhang.moudle.book.backdrop.BackdropListFragment;
import com.welsalia.shouzhang.moudle.book.backdrop.BackdropListViewModel;
import com.welsalia.shouzhang.widget.HeaderLayout;

public abstract class FragmentBackdropListviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BackdropListFragment mPage;

  @Bindable
  protected BackdropListViewModel mViewModel;

  /**
   * The three views come already cast from the subclass; being final, they cannot be swapped after
   * construction.
   */
  protected FragmentBackdropListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, HeaderLayout headerLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations only store the value. Nothing shown here refreshes views when it changes.
   */
  public abstract void setPage(@Nullable BackdropListFragment page);

  @Nullable
  public BackdropListFragment getPage() {
    // Null until a page has been stored through setPage or setVariable.
    return mPage;
  }

  /**
   * Implementations store the view model only; nothing shown re-reads it into the views.
   */
  public abstract void setViewModel(@Nullable BackdropListViewModel viewModel);

  @Nullable
  public BackdropListViewModel getViewModel() {
    // Returns the last stored view model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentBackdropListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends its layout parameters; true also adds the
    // new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackdropListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null, and it is passed through unchanged to the library.
    return ViewDataBinding.<FragmentBackdropListviewBinding>inflateInternal(inflater, R.layout.fragment_backdrop_listview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackdropListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackdropListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentBackdropListviewBinding>inflateInternal(inflater, R.layout.fragment_backdrop_listview, null, false, component);
  }

  public static FragmentBackdropListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackdropListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id selects the binding class for the existing view, and the cast narrows the
    // generic result to this type.
    return (FragmentBackdropListviewBinding)bind(component, view, R.layout.fragment_backdrop_listview);
  }
}
