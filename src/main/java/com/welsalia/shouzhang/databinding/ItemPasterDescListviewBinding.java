/*
 * Declares the binding for item_paster_desc_listview. It holds a final RecyclerView field for the
 * view with id resRecycleView, plus a ResClassifyTypeModel and a View.OnClickListener as
 * variables. The constructor takes the RecyclerView from the subclass and stores it, so callers
 * reach the list directly. The inflation and binding overloads fill in
 * DataBindingUtil.getDefaultComponent() where none is given, then cast the result of
 * inflateInternal or bind for R.layout.item_paster_desc_listview.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.data.bean.ResClassifyTypeModel;

public abstract class ItemPasterDescListviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView resRecycleView;

  @Bindable
  protected ResClassifyTypeModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  protected ItemPasterDescListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView resRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resRecycleView = resRecycleView;
  }

  public abstract void setViewModel(@Nullable ResClassifyTypeModel viewModel);

  @Nullable
  public ResClassifyTypeModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemPasterDescListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row comes back detached and root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasterDescListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPasterDescListviewBinding>inflateInternal(inflater, R.layout.item_paster_desc_listview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPasterDescListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasterDescListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the root element's params are not resolved against any parent.
    return ViewDataBinding.<ItemPasterDescListviewBinding>inflateInternal(inflater, R.layout.item_paster_desc_listview, null, false, component);
  }

  public static ItemPasterDescListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPasterDescListviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPasterDescListviewBinding)bind(component, view, R.layout.item_paster_desc_listview);
  }
}
