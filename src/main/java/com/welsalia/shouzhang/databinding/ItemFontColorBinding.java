/*
 * Abstract binding for the item_font_color layout that holds a FontColorBean view model. The
 * static inflate and bind factories return a binding built for that layout id. setViewModel is
 * left to the concrete subclass, which records the change and refreshes the views. The overloads
 * that take no component fill in DataBindingUtil's default component and delegate to the
 * deprecated variants that accept one.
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
import com.welsalia.shouzhang.data.bean.FontColorBean;

public abstract class ItemFontColorBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it as is, so it is
   * null until a model is set.
   */
  @Bindable
  protected FontColorBean mViewModel;

  protected ItemFontColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FontColorBean viewModel);

  @Nullable
  public FontColorBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent for layout params; the view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontColorBinding>inflateInternal(inflater, R.layout.item_font_color, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFontColorBinding>inflateInternal(inflater, R.layout.item_font_color, null, false, component);
  }

  public static ItemFontColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The layout id selects
    // which binding to build for it.
    return ViewDataBinding.<ItemFontColorBinding>bind(component, view, R.layout.item_font_color);
  }
}
