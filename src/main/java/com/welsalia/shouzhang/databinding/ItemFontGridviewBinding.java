/*
 * Abstract binding for the item_font_gridview layout. It exposes the layout's ImageView as
 * ivFontImg and holds a FontTypeModel view model. The static inflate and bind factories return a
 * binding for that layout id. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated variants. setViewModel is left to the concrete subclass, which
 * stores the model and schedules a refresh.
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
import com.welsalia.shouzhang.data.bean.FontTypeModel;

public abstract class ItemFontGridviewBinding extends ViewDataBinding {
  /**
   * Supplied through the constructor from the views the subclass maps. It is public and final so
   * callers can reach the image view directly.
   */
  @NonNull
  public final ImageView ivFontImg;

  /**
   * Only the subclass's setViewModel writes this field. It stays null until a model is set.
   */
  @Bindable
  protected FontTypeModel mViewModel;

  protected ItemFontGridviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFontImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFontImg = ivFontImg;
  }

  public abstract void setViewModel(@Nullable FontTypeModel viewModel);

  @Nullable
  public FontTypeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFontGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root is the parent for layout params and receives the
    // view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFontGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontGridviewBinding>inflateInternal(inflater, R.layout.item_font_gridview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFontGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is left detached.
    return ViewDataBinding.<ItemFontGridviewBinding>inflateInternal(inflater, R.layout.item_font_gridview, null, false, component);
  }

  public static ItemFontGridviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontGridviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_font_gridview instead of inflating a new one.
    return ViewDataBinding.<ItemFontGridviewBinding>bind(component, view, R.layout.item_font_gridview);
  }
}
