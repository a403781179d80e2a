/*
 * Declares the binding contract for the item_paster_type_listview layout: it keeps the bound
 * ResClassifyTypeModel and offers static inflate and bind entry points. Every public entry point
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. Setting the model is abstract, so a concrete subclass
 * decides how a new model marks views for rebinding.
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

public abstract class ItemPasterTypeListviewBinding extends ViewDataBinding {
  @Bindable
  protected ResClassifyTypeModel mViewModel;

  protected ItemPasterTypeListviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable ResClassifyTypeModel viewModel);

  @Nullable
  public ResClassifyTypeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPasterTypeListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPasterTypeListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated from the layout id, and the binding's views are looked up from it
    // before this returns.
    return ViewDataBinding.<ItemPasterTypeListviewBinding>inflateInternal(inflater, R.layout.item_paster_type_listview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPasterTypeListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPasterTypeListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemPasterTypeListviewBinding>inflateInternal(inflater, R.layout.item_paster_type_listview, null, false, component);
  }

  public static ItemPasterTypeListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPasterTypeListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ItemPasterTypeListviewBinding)bind(component, view, R.layout.item_paster_type_listview);
  }
}
