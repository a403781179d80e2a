/*
 * Declares the binding type of item_brush_type, with a single bindable ResClassifyTypeModel read
 * through getViewModel and set through the subclass. Its inflate and bind overloads create or wrap
 * R.layout.item_brush_type through the library's inflateInternal and bind, casting the general
 * result. The overloads without a component pass DataBindingUtil's default component.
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
import com.welsalia.shouzhang.data.bean.ResClassifyTypeModel;

/**
 * Base binding for item_brush_type: a brush category of the market's type strip.
 */
public abstract class ItemBrushTypeBinding extends ViewDataBinding {
  /**
   * Bindable so that the subclass can announce a new model through notifyPropertyChanged.
   */
  @Bindable
  protected ResClassifyTypeModel mViewModel;

  /**
   * The layout exposes no views as fields, so only the root and the observable-field count are
   * passed up.
   */
  protected ItemBrushTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ResClassifyTypeModel ViewModel);

  @Nullable
  public ResClassifyTypeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBrushTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component into the deprecated four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrushTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrushTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the view comes back detached.
    return (ItemBrushTypeBinding)inflateInternal(inflater, R.layout.item_brush_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBrushTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBrushTypeBinding)inflateInternal(inflater, R.layout.item_brush_type, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemBrushTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding to this type; view must be the root of an
    // item_brush_type layout.
    return (ItemBrushTypeBinding)bind(component, view, R.layout.item_brush_type);
  }

  public static ItemBrushTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
