/*
 * Abstract binding for the item_font_size layout that holds a FontSizeBean view model. The static
 * inflate and bind factories return a binding built for that layout id. The overloads without a
 * component delegate to the deprecated variants using DataBindingUtil's default component. The
 * concrete subclass implements setViewModel and drives the view updates.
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
import com.welsalia.shouzhang.data.bean.FontSizeBean;

public abstract class ItemFontSizeBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected FontSizeBean mViewModel;

  protected ItemFontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FontSizeBean viewModel);

  @Nullable
  public FontSizeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontSizeBinding>inflateInternal(inflater, R.layout.item_font_size, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFontSizeBinding>inflateInternal(inflater, R.layout.item_font_size, null, false, component);
  }

  public static ItemFontSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_font_size instead of inflating a new one.
    return ViewDataBinding.<ItemFontSizeBinding>bind(component, view, R.layout.item_font_size);
  }
}
