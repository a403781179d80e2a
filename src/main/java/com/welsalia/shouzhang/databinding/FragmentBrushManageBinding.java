/*
 * Holds typed references to the brush manage layout's tab bar, header and paging container, with
 * bindable slots for the brush manage fragment and its view model. All six factory methods resolve
 * to the fragment_brush_manage resource. The component-free overloads fetch DataBindingUtil's
 * default component. A concrete subclass passes in the three views and implements the two setters
 * that fill the protected fields.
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
import com.welsalia.shouzhang.moudle.book.brush.BrushManageFragment;
import com.welsalia.shouzhang.moudle.book.brush.BrushManageViewModel;
import com.welsalia.shouzhang.widget.HeaderLayout;
import com.welsalia.shouzhang.widget.MyViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBrushManageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout brushTabLayout;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final MyViewPager vpContent;

  @Bindable
  protected BrushManageFragment mPage;

  @Bindable
  protected BrushManageViewModel mViewModel;

  /**
   * The tab layout, header and pager arrive already located and cast; as final fields, they stay
   * fixed for the binding's life.
   */
  protected FragmentBrushManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout brushTabLayout, HeaderLayout headerLayout, MyViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brushTabLayout = brushTabLayout;
    this.headerLayout = headerLayout;
    this.vpContent = vpContent;
  }

  /**
   * Subclasses decide how storing a page is handled; the getter returns whatever they put in
   * mPage.
   */
  public abstract void setPage(@Nullable BrushManageFragment page);

  @Nullable
  public BrushManageFragment getPage() {
    // Null until a subclass setter has stored a page.
    return mPage;
  }

  /**
   * Subclasses store the value in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable BrushManageViewModel viewModel);

  @Nullable
  public BrushManageViewModel getViewModel() {
    // Returns null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentBrushManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root with attachToRoot false only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrushManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class; a null component is passed
    // on unchanged.
    return ViewDataBinding.<FragmentBrushManageBinding>inflateInternal(inflater, R.layout.fragment_brush_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrushManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrushManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new root detached, without parent layout parameters.
    return ViewDataBinding.<FragmentBrushManageBinding>inflateInternal(inflater, R.layout.fragment_brush_manage, null, false, component);
  }

  public static FragmentBrushManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrushManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the generic binding to this type.
    return (FragmentBrushManageBinding)bind(component, view, R.layout.fragment_brush_manage);
  }
}
