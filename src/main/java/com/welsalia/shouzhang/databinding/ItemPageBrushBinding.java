/*
 * Declares the binding for item_page_brush, with a single ResourcesItemModel variable kept in
 * mViewModel, written through the abstract setViewModel and read back by getViewModel. The inflate
 * and bind forms that take no component fill in DataBindingUtil.getDefaultComponent(). They then
 * hand off to the deprecated forms, which call inflateInternal or bind with
 * R.layout.item_page_brush and cast the result.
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
 * Binding of item_page_brush, one brush of the editor's brush list: a ResourcesItemModel as its only variable.
 */
public abstract class ItemPageBrushBinding extends ViewDataBinding {
  @Bindable
  protected ResourcesItemModel mViewModel;

  protected ItemPageBrushBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ResourcesItemModel ViewModel);

  @Nullable
  public ResourcesItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPageBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root at once; with false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPageBrushBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and its root params stay unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPageBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPageBrushBinding)inflateInternal(inflater, R.layout.item_page_brush, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPageBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPageBrushBinding)inflateInternal(inflater, R.layout.item_page_brush, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPageBrushBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_page_brush or the cast fails.
    return (ItemPageBrushBinding)bind(component, view, R.layout.item_page_brush);
  }

  public static ItemPageBrushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
