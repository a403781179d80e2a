/*
 * Declares the binding for the item_market_cover layout, with one ResourcesItemModel variable and
 * the static factories that create the binding. Each inflate overload ends in inflateInternal with
 * R.layout.item_market_cover. Each bind overload ends in ViewDataBinding.bind with that same
 * layout. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). A
 * subclass writes mViewModel through setViewModel, which is abstract here, and getViewModel reads
 * it back.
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
import com.welsalia.shouzhang.data.bean.ResourcesItemModel;

/**
 * Base binding for item_market_cover: a cover of the market, with its lock.
 */
public abstract class ItemMarketCoverBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings reads this field; a null model is allowed and binds empty
   * values.
   */
  @Bindable
  protected ResourcesItemModel mViewModel;

  protected ItemMarketCoverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ResourcesItemModel ViewModel);

  @Nullable
  public ResourcesItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMarketCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view comes back detached and root only supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the root element's layout params are not resolved against
    // any parent.
    return (ItemMarketCoverBinding)inflateInternal(inflater, R.layout.item_market_cover, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMarketCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMarketCoverBinding)inflateInternal(inflater, R.layout.item_market_cover, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMarketCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketCoverBinding)bind(component, view, R.layout.item_market_cover);
  }

  public static ItemMarketCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
