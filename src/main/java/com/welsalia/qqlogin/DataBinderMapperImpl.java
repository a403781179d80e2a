package com.welsalia.qqlogin;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding mapper of the qqlogin library: maps each layout of this library that has a binding,
 * by its layout id and root tag, to that binding. None of its layouts has one yet; each is added
 * here with its binding, as the app's com.welsalia.shouzhang.DataBinderMapperImpl does.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null for every layout id, leaving bindings to other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout for that tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null means no name for that BR id.
    return null;
  }
}
