/*
 * Declares the typed handle for the paster list layout: two RecyclerViews located by id,
 * recycleTypeView and recycleView, plus bindable page and view model references. Unlike the other
 * list handles, it has no FrameLayout state container. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with the paster list layout id. Each bind overload casts the
 * superclass bind result for an already inflated view. Overloads without a component take
 * DataBindingUtil.getDefaultComponent(). A subclass must implement setPage and setViewModel, and
 * the getters read the protected fields directly.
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
import com.welsalia.shouzhang.moudle.market.list.MPasterListFragment;
import com.welsalia.shouzhang.moudle.market.list.MPasterListViewModel;

public abstract class FragmentMarketPasterListviewBinding extends ViewDataBinding {
  /**
   * Protected so a subclass setter can write it; getPage returns null until a page is set.
   */
  @Bindable
  protected MPasterListFragment mPage;

  @Bindable
  protected MPasterListViewModel mViewModel;

  @NonNull
  public final RecyclerView recycleTypeView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Both RecyclerViews arrive already located by the subclass; only the field count goes to the
   * superclass.
   */
  protected FragmentMarketPasterListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleTypeView, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleTypeView = recycleTypeView;
    this.recycleView = recycleView;
  }

  public abstract void setPage(@Nullable MPasterListFragment page);

  @Nullable
  public MPasterListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MPasterListViewModel viewModel);

  @Nullable
  public MPasterListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketPasterListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates with no parent and
    // attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketPasterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketPasterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use the paster list layout id, so the result always has the two
    // RecyclerView fields.
    return ViewDataBinding.<FragmentMarketPasterListviewBinding>inflateInternal(inflater, R.layout.fragment_market_paster_listview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMarketPasterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<FragmentMarketPasterListviewBinding>inflateInternal(inflater, R.layout.fragment_market_paster_listview, null, false, component);
  }

  public static FragmentMarketPasterListviewBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketPasterListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the paster list layout.
    return (FragmentMarketPasterListviewBinding)bind(component, view, R.layout.fragment_market_paster_listview);
  }
}
