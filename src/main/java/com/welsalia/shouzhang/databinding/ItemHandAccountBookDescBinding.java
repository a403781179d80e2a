/*
 * Declares the binding type for the item_hand_account_book_desc layout. It holds a
 * HandAccountDescEntity and a click listener behind bindable getters, leaves both setters to the
 * implementing class, and offers static inflate and bind factories. Every factory ends in
 * inflateInternal or the parent bind with that one layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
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
import com.welsalia.shouzhang.db.entity.HandAccountDescEntity;

public abstract class ItemHandAccountBookDescBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written by the subclass setter; it stays null until a view model is
   * set.
   */
  @Bindable
  protected HandAccountDescEntity mViewModel;

  /**
   * Read by getOnItemClickListener; it stays null until the subclass setter assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  protected ItemHandAccountBookDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the value here and schedules a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable HandAccountDescEntity ViewModel);

  @Nullable
  public HandAccountDescEntity getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemHandAccountBookDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHandAccountBookDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHandAccountBookDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHandAccountBookDescBinding)inflateInternal(inflater, R.layout.item_hand_account_book_desc, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHandAccountBookDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for this layout
    // id.
    return (ItemHandAccountBookDescBinding)inflateInternal(inflater, R.layout.item_hand_account_book_desc, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHandAccountBookDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build, so the view must come from this
    // layout for the cast to hold.
    return (ItemHandAccountBookDescBinding)bind(component, view, R.layout.item_hand_account_book_desc);
  }

  public static ItemHandAccountBookDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
