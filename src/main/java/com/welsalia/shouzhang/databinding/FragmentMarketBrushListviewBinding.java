/*
 * Declares the typed handle for the brush list layout: three views located by id (a FrameLayout
 * state container and two RecyclerViews), plus bindable page and view model references. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with the brush list layout id.
 * The bind overloads cast the superclass bind result for a view that is already inflated.
 * Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent(). A
 * subclass must supply setPage and setViewModel, while the getters here just read the protected
 * fields.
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
import com.welsalia.shouzhang.moudle.market.list.MBrushListFragment;
import com.welsalia.shouzhang.moudle.market.list.MBrushListViewModel;

public abstract class FragmentMarketBrushListviewBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it; getPage returns null until a page is set.
   */
  @Bindable
  protected MBrushListFragment mPage;

  @Bindable
  protected MBrushListViewModel mViewModel;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * The subclass has already located the three views, and the local field count goes straight to
   * the superclass.
   */
  protected FragmentMarketBrushListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.typeRecyclerView = typeRecyclerView;
  }

  public abstract void setPage(@Nullable MBrushListFragment page);

  @Nullable
  public MBrushListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MBrushListViewModel viewModel);

  @Nullable
  public MBrushListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketBrushListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates with no parent and
    // attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketBrushListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBrushListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketBrushListviewBinding>inflateInternal(inflater, R.layout.fragment_market_brush_listview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBrushListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached from any ViewGroup.
    return ViewDataBinding.<FragmentMarketBrushListviewBinding>inflateInternal(inflater, R.layout.fragment_market_brush_listview, null, false, component);
  }

  public static FragmentMarketBrushListviewBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketBrushListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the brush list layout.
    return (FragmentMarketBrushListviewBinding)bind(component, view, R.layout.fragment_market_brush_listview);
  }
}
