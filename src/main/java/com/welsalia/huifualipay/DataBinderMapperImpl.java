/*
 * Serves the huifu_alipay_dialog layout to the data-binding runtime, which asks either by layout
 * id and root view or by root tag; BR ids 4 and 6 are named for the dialog's two click variables.
 */
package com.welsalia.huifualipay;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.huifualipay.databinding.HuifuAlipayDialogBindingImpl;

/**
 * Data-binding mapper of the huifualipay library: its one bound layout, huifu_alipay_dialog, by its layout id and
 * root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final String TAG = "layout/huifu_alipay_dialog_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null means this mapper has no binding for that layout id.
    if (layoutId != R.layout.huifu_alipay_dialog) {
      return null;
    }
    final Object tag = view.getTag();
    // An untagged root cannot be matched to a layout version, so it throws instead of returning
    // null.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (TAG.equals(tag)) {
      return new HuifuAlipayDialogBindingImpl(component, view);
    }
    // A tag naming another version of the same layout, say layout/huifu_alipay_dialog_1, is
    // rejected here.
    throw new IllegalArgumentException("The tag for huifu_alipay_dialog is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown tag gives 0, which is never a valid resource id.
    return TAG.equals(tag) ? R.layout.huifu_alipay_dialog : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 4 ? "onClickCancel" : localId == 6 ? "onClickConfirm" : null;
  }
}
