/*
 * Declares the typed handle for the cover list layout: a FrameLayout state container and a
 * RecyclerView located by id, plus bindable page and view model references. Each static inflate
 * overload ends in ViewDataBinding.inflateInternal with the cover list layout id. Each bind
 * overload casts the superclass bind result for an existing view. Overloads without a component
 * fill it in from DataBindingUtil.getDefaultComponent(). A subclass supplies setPage and
 * setViewModel, and the getters here read the protected fields directly.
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
import com.welsalia.shouzhang.moudle.market.list.MCoverListFragment;
import com.welsalia.shouzhang.moudle.market.list.MCoverListViewModel;

public abstract class FragmentMarketCoverListviewBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; stays null until a page is set, and getPage returns it as is.
   */
  @Bindable
  protected MCoverListFragment mPage;

  @Bindable
  protected MCoverListViewModel mViewModel;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass resolves the views before calling; only the field count is passed upward.
   */
  protected FragmentMarketCoverListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable MCoverListFragment page);

  @Nullable
  public MCoverListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MCoverListViewModel viewModel);

  @Nullable
  public MCoverListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketCoverListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated overload below with no parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketCoverListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketCoverListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters to the inflated
    // cover list layout.
    return ViewDataBinding.<FragmentMarketCoverListviewBinding>inflateInternal(inflater, R.layout.fragment_market_cover_listview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMarketCoverListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketCoverListviewBinding>inflateInternal(inflater, R.layout.fragment_market_cover_listview, null, false, component);
  }

  public static FragmentMarketCoverListviewBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketCoverListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the cover list layout.
    return (FragmentMarketCoverListviewBinding)bind(component, view, R.layout.fragment_market_cover_listview);
  }
}
