/*
 * Declares the binding contract for the item_vip_price layout. It exposes the currency-mark and
 * price text views as public fields and keeps the bound GoodInfoWrap. Static inflate and bind
 * overloads fill in DataBindingUtil's default component or take one explicitly, then use this
 * layout id. setViewModel is abstract so the concrete subclass controls how a new model reaches
 * the views.
 */
package com.welsalia.shouzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;
import com.welsalia.common.data.bean.GoodInfoWrap;

public abstract class ItemVipPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoneyMark;

  @NonNull
  public final TextView tvShowMoney;

  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * _localFieldCount sizes the table of watched observables; the subclass passes 1 for the
   * wrapper's select flag.
   */
  protected ItemVipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoneyMark, TextView tvShowMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoneyMark = tvMoneyMark;
    this.tvShowMoney = tvShowMoney;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent and looks up the binding's views before returning.
    return ViewDataBinding.<ItemVipPriceBinding>inflateInternal(inflater, R.layout.item_vip_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemVipPriceBinding>inflateInternal(inflater, R.layout.item_vip_price, null, false, component);
  }

  public static ItemVipPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast narrows the result to this
    // type.
    return (ItemVipPriceBinding)bind(component, view, R.layout.item_vip_price);
  }
}
