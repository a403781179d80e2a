/*
 * Declares the abstract binding for the market backdrop list layout, exposing its page-state
 * container frame and recycler view as public final fields. It holds two bindable variables, an
 * MBackdropListFragment page and an MBackdropListViewModel; the concrete class supplies their
 * setters, and the getters return the last value set. The static inflate and bind methods build an
 * instance from fragment_market_backdrop_listview, the shorter forms using DataBindingUtil's
 * default component.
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
import com.welsalia.shouzhang.moudle.market.list.MBackdropListFragment;
import com.welsalia.shouzhang.moudle.market.list.MBackdropListViewModel;

public abstract class FragmentMarketBackdropListviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MBackdropListFragment mPage;

  /**
   * View model held alongside the page; both are null until set.
   */
  @Bindable
  protected MBackdropListViewModel mViewModel;

  /**
   * Stores views already located by the subclass; _localFieldCount tells the base how many
   * observables it may watch.
   */
  protected FragmentMarketBackdropListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable MBackdropListFragment Page);

  @Nullable
  public MBackdropListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MBackdropListViewModel ViewModel);

  @Nullable
  public MBackdropListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketBackdropListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketBackdropListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketBackdropListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketBackdropListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if attachToRoot is true, and
    // returns the binding for its root.
    return ViewDataBinding.<FragmentMarketBackdropListviewBinding>inflateInternal(inflater, R.layout.fragment_market_backdrop_listview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMarketBackdropListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and never attached, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentMarketBackdropListviewBinding>inflateInternal(inflater, R.layout.fragment_market_backdrop_listview, null, false, component);
  }

  @Deprecated
  public static FragmentMarketBackdropListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree using the layout id instead of inflating.
    return (FragmentMarketBackdropListviewBinding)bind(component, view, R.layout.fragment_market_backdrop_listview);
  }
}
