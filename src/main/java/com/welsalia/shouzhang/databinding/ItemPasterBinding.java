/*
 * Declares the binding for item_paster with two variables: a ResourcesItemModel in mViewModel and
 * a View.OnClickListener in mOnItemClickListener, each with an abstract setter and a getter. The
 * inflate forms that take no component fill in DataBindingUtil.getDefaultComponent() and reach
 * inflateInternal with R.layout.item_paster through the deprecated overloads. bind(view) goes
 * through bind(view, component) with the same layout.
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
 * The getters read the protected fields directly, so a subclass's setters must write these fields
 * for the getters to see the values.
 */
public abstract class ItemPasterBinding extends ViewDataBinding {
  @Bindable
  protected ResourcesItemModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  protected ItemPasterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ResourcesItemModel viewModel);

  @Nullable
  public ResourcesItemModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemPasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view comes back detached and root only supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPasterBinding>inflateInternal(inflater, R.layout.item_paster, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent, so the root element's params are not resolved.
    return ViewDataBinding.<ItemPasterBinding>inflateInternal(inflater, R.layout.item_paster, null, false, component);
  }

  public static ItemPasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPasterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPasterBinding)bind(component, view, R.layout.item_paster);
  }
}
