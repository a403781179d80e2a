/*
 * Declares the typed handle for the market manage layout: a HeaderLayout, a Material TabLayout and
 * a MyViewPager located by id, plus bindable page and view model references. Static inflate
 * overloads route to ViewDataBinding.inflateInternal with the market manage layout id. The bind
 * overloads cast the superclass bind result for an existing view. Overloads lacking a component
 * take DataBindingUtil.getDefaultComponent(). A subclass implements setPage and setViewModel, and
 * the getters just return the protected fields.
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

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.moudle.market.MarketManageFragment;
import com.welsalia.shouzhang.moudle.market.MarketManageViewModel;
import com.welsalia.shouzhang.widget.HeaderLayout;
import com.welsalia.shouzhang.widget.MyViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMarketManageBinding extends ViewDataBinding {
  /**
   * Protected and bindable so the subclass setter can assign it; getPage returns null until then.
   */
  @Bindable
  protected MarketManageFragment mPage;

  @Bindable
  protected MarketManageViewModel mViewModel;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final TabLayout marketTabLayout;

  @NonNull
  public final MyViewPager vpContent;

  /**
   * The subclass locates the three views and passes them in ready; the field count goes to the
   * superclass.
   */
  protected FragmentMarketManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, TabLayout marketTabLayout, MyViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.marketTabLayout = marketTabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setPage(@Nullable MarketManageFragment page);

  @Nullable
  public MarketManageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MarketManageViewModel viewModel);

  @Nullable
  public MarketManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the deprecated overload with no parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both using the market manage layout
    // id.
    return ViewDataBinding.<FragmentMarketManageBinding>inflateInternal(inflater, R.layout.fragment_market_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMarketManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent keeps the inflated root detached.
    return ViewDataBinding.<FragmentMarketManageBinding>inflateInternal(inflater, R.layout.fragment_market_manage, null, false, component);
  }

  public static FragmentMarketManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the market manage layout.
    return (FragmentMarketManageBinding)bind(component, view, R.layout.fragment_market_manage);
  }
}
