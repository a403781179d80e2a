/*
 * Declares the binding for R.layout.fragment_member: final references to the views that carry ids
 * (two banners, the header, two payment rows, a list and four texts), plus the bindable page and
 * view model. Every inflate overload ends in inflateInternal with that layout, and bind attaches
 * to a view already inflated from it. Recording and rebinding the variables is left to the
 * subclass's setters.
 */
package com.welsalia.shouzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.moudle.vip.MemberFragment;
import com.welsalia.shouzhang.moudle.vip.MemberViewModel;
import com.welsalia.shouzhang.widget.HeaderLayout;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerHistory;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RelativeLayout layoutAlipay;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final RelativeLayout layoutWechat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAppPrivacy;

  @NonNull
  public final TextView tvMoneyMark;

  @NonNull
  public final TextView tvRecheckVip;

  @NonNull
  public final TextView tvShowMoney;

  /**
   * Written by the subclass's setPage and returned by getPage; the subclass reads it again on each
   * rebind.
   */
  @Bindable
  protected MemberFragment mPage;

  @Bindable
  protected MemberViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; each view
   * argument is assigned once, so the public fields never change after construction.
   */
  protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner bannerHistory, HeaderLayout headerLayout, RelativeLayout layoutAlipay,
      FrameLayout layoutBanner, RelativeLayout layoutWechat, RecyclerView recyclerView,
      TextView tvAppPrivacy, TextView tvMoneyMark, TextView tvRecheckVip, TextView tvShowMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerHistory = bannerHistory;
    this.headerLayout = headerLayout;
    this.layoutAlipay = layoutAlipay;
    this.layoutBanner = layoutBanner;
    this.layoutWechat = layoutWechat;
    this.recyclerView = recyclerView;
    this.tvAppPrivacy = tvAppPrivacy;
    this.tvMoneyMark = tvMoneyMark;
    this.tvRecheckVip = tvRecheckVip;
    this.tvShowMoney = tvShowMoney;
  }

  public abstract void setPage(@Nullable MemberFragment Page);

  @Nullable
  public MemberFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MemberViewModel ViewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params; attachToRoot decides whether the inflated view is
   * also added to it.
   */
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the non-deprecated ones delegate here
   * with DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from fragment_member, using the default
   * component.
   */
  public static FragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
  }
}
