/*
 * Gives typed access to the add-text layout: an EditText, a header and three RecyclerViews,
 * together with the page and viewModel variables whose setters are left abstract. The inflate and
 * bind overloads all resolve R.layout.fragment_add_text through the data binding library, which
 * supplies the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.moudle.book.text.AddTextFragment;
import com.welsalia.shouzhang.moudle.book.text.AddTextViewModel;
import com.welsalia.shouzhang.widget.HeaderLayout;

/**
 * Abstract: the view references and variable storage live here, while setting page or viewModel
 * and applying them to the views is done by the subclass the library creates.
 */
public abstract class FragmentAddTextBinding extends ViewDataBinding {
  /**
   * colorRecycleView, recyclerView and sizeRecycleView share a type, so only the constructor's
   * argument order tells them apart.
   */
  @NonNull
  public final RecyclerView colorRecycleView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView sizeRecycleView;

  @Bindable
  protected AddTextFragment mPage;

  @Bindable
  protected AddTextViewModel mViewModel;

  /**
   * The subclass must pass the three RecyclerViews in exactly this order. A swap still compiles
   * but binds the wrong list to each field.
   */
  protected FragmentAddTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView colorRecycleView, EditText editText,
      HeaderLayout headerLayout, RecyclerView recyclerView, RecyclerView sizeRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorRecycleView = colorRecycleView;
    this.editText = editText;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.sizeRecycleView = sizeRecycleView;
  }

  public abstract void setPage(@Nullable AddTextFragment page);

  @Nullable
  public AddTextFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddTextViewModel viewModel);

  @Nullable
  public AddTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same inflateInternal path as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTextBinding>inflateInternal(inflater, R.layout.fragment_add_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached.
    return ViewDataBinding.<FragmentAddTextBinding>inflateInternal(inflater, R.layout.fragment_add_text, null, false, component);
  }

  public static FragmentAddTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentAddTextBinding)bind(component, view, R.layout.fragment_add_text);
  }
}
