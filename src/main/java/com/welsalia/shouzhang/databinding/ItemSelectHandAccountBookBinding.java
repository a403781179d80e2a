/*
 * Declares the binding contract for the item_select_hand_account_book layout. It exposes the
 * select button and the clickable row container as public fields, and it keeps both the bound
 * HandAccoutEntity and an item click listener. Because model and listener have separate abstract
 * setters, a subclass can rebind them independently. Static inflate and bind overloads either fill
 * in DataBindingUtil's default component or take one explicitly, and then use this layout id.
 */
package com.welsalia.shouzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.db.entity.HandAccoutEntity;

public abstract class ItemSelectHandAccountBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnSelect;

  @NonNull
  public final RelativeLayout layoutSelectBook;

  @Bindable
  protected HandAccoutEntity mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the subclass passes 1
   * for the entity's select flag.
   */
  protected ItemSelectHandAccountBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBtnSelect, RelativeLayout layoutSelectBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnSelect = ivBtnSelect;
    this.layoutSelectBook = layoutSelectBook;
  }

  public abstract void setViewModel(@Nullable HandAccoutEntity viewModel);

  @Nullable
  public HandAccoutEntity getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the listener and request a rebind that reattaches it to the row
   * container.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemSelectHandAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectHandAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into the given parent, and views are looked up before the binding is
    // returned.
    return ViewDataBinding.<ItemSelectHandAccountBookBinding>inflateInternal(inflater, R.layout.item_select_hand_account_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectHandAccountBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectHandAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemSelectHandAccountBookBinding>inflateInternal(inflater, R.layout.item_select_hand_account_book, null, false, component);
  }

  public static ItemSelectHandAccountBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectHandAccountBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding registered for this layout id; the cast narrows it to
    // this type.
    return (ItemSelectHandAccountBookBinding)bind(component, view, R.layout.item_select_hand_account_book);
  }
}
