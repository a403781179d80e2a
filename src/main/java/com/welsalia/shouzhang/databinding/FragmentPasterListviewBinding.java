/*
 * Declares the paster list binding: a header and two RecyclerViews as final fields, plus page and
 * viewModel variables that subclasses assign. Callers get an instance from one of the static
 * inflate overloads or from bind on an existing root. Each path goes through ViewDataBinding with
 * R.layout.fragment_paster_listview.
 */
package com.welsalia.shouzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.moudle.book.paster.PasterListFragment;
import com.welsalia.shouzhang.moudle.book.paster.PasterListViewModel;
import com.welsalia.shouzhang.widget.HeaderLayout;

/**
 * Abstract: setPage and setViewModel are left to a subclass, while the getters here read the
 * protected fields directly.
 */
public abstract class FragmentPasterListviewBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recycleTypeView;

  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected PasterListFragment mPage;

  @Bindable
  protected PasterListViewModel mViewModel;

  /**
   * Stores the views as passed. Both lists are RecyclerViews, so the parameter types alone will
   * not catch a swapped order.
   */
  protected FragmentPasterListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayout headerLayout, RecyclerView recycleTypeView,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recycleTypeView = recycleTypeView;
    this.recycleView = recycleView;
  }

  public abstract void setPage(@Nullable PasterListFragment page);

  @Nullable
  public PasterListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PasterListViewModel viewModel);

  @Nullable
  public PasterListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is also
   * added to root.
   */
  @NonNull
  public static FragmentPasterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static FragmentPasterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasterListviewBinding>inflateInternal(inflater, R.layout.fragment_paster_listview, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the root view comes back detached.
   */
  @NonNull
  public static FragmentPasterListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasterListviewBinding>inflateInternal(inflater, R.layout.fragment_paster_listview, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_paster_listview layout. The returned binding is
   * cast to this type.
   */
  public static FragmentPasterListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasterListviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPasterListviewBinding)bind(component, view, R.layout.fragment_paster_listview);
  }
}
