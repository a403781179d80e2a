/*
 * Declares the draw-view binding. It holds a DrawViewModel variable with a getter and leaves
 * setViewModel to the concrete binding. It provides static inflate and bind helpers for
 * R.layout.fragment_draw_view. No view fields are declared, so callers can reach the views only
 * through the root. Each helper that takes no component passes DataBindingUtil's default component
 * on to the overload that takes one.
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
import com.welsalia.shouzhang.moudle.book.draw.DrawViewModel;

/**
 * Binding for R.layout.fragment_draw_view, whose only variable is its DrawViewModel.
 */
public abstract class FragmentDrawViewBinding extends ViewDataBinding {
  @Bindable
  protected DrawViewModel mViewModel;

  /**
   * Unlike the other bindings, this one is handed no views, because it exposes none through
   * fields.
   */
  protected FragmentDrawViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This is abstract so that the concrete binding decides which views to mark for rebinding when
   * the view model changes.
   */
  public abstract void setViewModel(@Nullable DrawViewModel viewModel);

  @Nullable
  public DrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has its LayoutInflater meaning: when it is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_draw_view and returns the binding built for it, typed as
    // this class.
    return ViewDataBinding.<FragmentDrawViewBinding>inflateInternal(inflater, R.layout.fragment_draw_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent and is not attached.
    return ViewDataBinding.<FragmentDrawViewBinding>inflateInternal(inflater, R.layout.fragment_draw_view, null, false, component);
  }

  public static FragmentDrawViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawViewBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to a view that is already inflated; the cast holds only if the view came from
    // fragment_draw_view.
    return (FragmentDrawViewBinding)bind(component, view, R.layout.fragment_draw_view);
  }
}
