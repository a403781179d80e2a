/*
 * Declares the binding type for the item_market_backdrop layout. It keeps a ResClassifyTypeModel
 * behind a bindable getter and exposes the layout's RecyclerView as a final field fixed at
 * construction. The static inflate and bind factories all lead to inflateInternal or the parent
 * bind with that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.welsalia.shouzhang.data.bean.ResClassifyTypeModel;

public abstract class ItemMarketBackdropBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written by the subclass setter; it stays null until set.
   */
  @Bindable
  protected ResClassifyTypeModel mViewModel;

  /**
   * Supplied by the subclass constructor from the bound view array, assigned once and never
   * replaced.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ItemMarketBackdropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ResClassifyTypeModel ViewModel);

  @Nullable
  public ResClassifyTypeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMarketBackdropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketBackdropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketBackdropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMarketBackdropBinding)inflateInternal(inflater, R.layout.item_market_backdrop, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMarketBackdropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMarketBackdropBinding)inflateInternal(inflater, R.layout.item_market_backdrop, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMarketBackdropBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from item_market_backdrop for
    // the cast to hold.
    return (ItemMarketBackdropBinding)bind(component, view, R.layout.item_market_backdrop);
  }

  public static ItemMarketBackdropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
