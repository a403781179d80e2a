/*
 * Declares the binding for the book picker layout. It exposes appPageStateContainer, headerLayout
 * and recyclerView as final fields, and holds a SelectHandAccountFragment page and a
 * SelectHandAccountViewModel that subclasses assign. The static inflate overloads create it from a
 * LayoutInflater, and bind wraps an already inflated root. All of them go through ViewDataBinding
 * with R.layout.fragment_select_hand_account, whose views must match these field types.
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
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.welsalia.shouzhang.moudle.book.SelectHandAccountFragment;
import com.welsalia.shouzhang.moudle.book.SelectHandAccountViewModel;
import com.welsalia.shouzhang.widget.HeaderLayout;

/**
 * Binding for R.layout.fragment_select_hand_account: the book picker's header and its list of books.
 */
public abstract class FragmentSelectHandAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SelectHandAccountFragment mPage;

  @Bindable
  protected SelectHandAccountViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The three views are stored
   * as passed, in the declared order.
   */
  protected FragmentSelectHandAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer,
      HeaderLayout headerLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable SelectHandAccountFragment page);

  @Nullable
  public SelectHandAccountFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectHandAccountViewModel viewModel);

  @Nullable
  public SelectHandAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is true, the layout is also
   * added to root.
   */
  @NonNull
  public static FragmentSelectHandAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, which the other overloads fill with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentSelectHandAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectHandAccountBinding>inflateInternal(inflater, R.layout.fragment_select_hand_account, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the returned root is detached and the caller must add it.
   */
  @NonNull
  public static FragmentSelectHandAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectHandAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectHandAccountBinding>inflateInternal(inflater, R.layout.fragment_select_hand_account, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_select_hand_account layout. The result is cast
   * to this type.
   */
  public static FragmentSelectHandAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectHandAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectHandAccountBinding)bind(component, view, R.layout.fragment_select_hand_account);
  }
}
