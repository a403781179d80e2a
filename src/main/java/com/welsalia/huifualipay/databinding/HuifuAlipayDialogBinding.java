/*
 * Declares the two bindable click listeners of huifu_alipay_dialog, which the implementation reads
 * on each rebind, and their abstract setters; a null listener is accepted and leaves that button
 * without a click listener after the rebind.
 */
package com.welsalia.huifualipay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.huifu_alipay_dialog: the pay dialog's cancel and confirm buttons.
 */
public abstract class HuifuAlipayDialogBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  protected HuifuAlipayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);
}
