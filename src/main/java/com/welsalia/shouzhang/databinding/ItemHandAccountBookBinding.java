/*
 * Abstract binding for the item_hand_account_book layout. It holds two bindable values, a
 * HandAccoutEntity view model and a View.OnClickListener, and exposes the layout's ImageView as
 * ivMore. Both setters are abstract, so a concrete subclass decides how each change reaches the
 * views, while the getters return the stored fields. The static inflate and bind factories return
 * a binding for that layout id, and the overloads without a component pass DataBindingUtil's
 * default component on to the deprecated variants.
 */
package com.welsalia.shouzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.db.entity.HandAccoutEntity;

public abstract class ItemHandAccountBookBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument. It is public and final so callers can reach the image
   * view directly.
   */
  @NonNull
  public final ImageView ivMore;

  /**
   * Null until setOnItemClickListener is called, and getOnItemClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected HandAccoutEntity mViewModel;

  protected ItemHandAccountBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
  }

  /**
   * The subclass stores the listener in mOnItemClickListener and decides how it reaches the views.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable HandAccoutEntity viewModel);

  @Nullable
  public HandAccoutEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHandAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHandAccountBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHandAccountBookBinding>inflateInternal(inflater, R.layout.item_hand_account_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHandAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHandAccountBookBinding>inflateInternal(inflater, R.layout.item_hand_account_book, null, false, component);
  }

  public static ItemHandAccountBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHandAccountBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_hand_account_book instead of inflating a new one.
    return ViewDataBinding.<ItemHandAccountBookBinding>bind(component, view, R.layout.item_hand_account_book);
  }
}
