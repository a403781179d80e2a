/*
 * Picks the binding class for an inflated view: getDataBinder matches the layout id, then requires
 * the root tag that layout carries, and getLayoutId maps such a tag back to its layout id.
 */
package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.AhzyDialogTestConfigBindingImpl;
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBindingImpl;

/**
 * Data-binding mapper of the common library: maps each layout of this library that has a binding,
 * by its layout id and root tag, to that binding, as the app's com.welsalia.shouzhang.DataBinderMapperImpl does.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // A known layout whose root tag doesn't match throws instead of returning null. Only a layout
    // id matching neither layout reaches the final null.
    if (layoutId == R.layout.ahzy_dialog_test_config) {
      if ("layout/ahzy_dialog_test_config_0".equals(tag)) return new AhzyDialogTestConfigBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for ahzy_dialog_test_config is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.dialog_privacy_policy_layout) {
      if ("layout/dialog_privacy_policy_layout_0".equals(tag)) return new DialogPrivacyPolicyLayoutBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for dialog_privacy_policy_layout is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout is bound from several root views, so this returns null for any id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown or null tag gives 0, not a layout id.
    if ("layout/ahzy_dialog_test_config_0".equals(tag)) return R.layout.ahzy_dialog_test_config;
    if ("layout/dialog_privacy_policy_layout_0".equals(tag)) return R.layout.dialog_privacy_policy_layout;
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the test-config dialog's two variable ids have names, e.g. 6 gives "onClickConfirm";
    // any other id gives null.
    return localId == 4 ? "onClickCancel" : localId == 6 ? "onClickConfirm" : null;
  }
}
