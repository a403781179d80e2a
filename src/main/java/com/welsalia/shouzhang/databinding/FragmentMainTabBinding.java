/*
 * Declares the abstract binding for the main tab layout: public fields for the content frame, the
 * tab bar, and each of the two tabs' container, icon and label, plus a bindable MainTabActivity
 * page. The concrete class supplies setPage, and the static inflate and bind methods build an
 * instance from fragment_main_tab, the shorter forms falling back to DataBindingUtil's default
 * component.
 */
package com.welsalia.shouzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.moudle.main.MainTabActivity;

public abstract class FragmentMainTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView tabImg1;

  @NonNull
  public final ImageView tabImg2;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final RelativeLayout tabLayout1;

  @NonNull
  public final RelativeLayout tabLayout2;

  @NonNull
  public final TextView tabText1;

  @NonNull
  public final TextView tabText2;

  /**
   * Written through setPage in the concrete class; getPage returns it as last set, null before any
   * set.
   */
  @Bindable
  protected MainTabActivity mPage;

  /**
   * The views arrive already located by the subclass; the base only stores them, and the fields
   * stay fixed for the binding's life.
   */
  protected FragmentMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContent, ImageView tabImg1, ImageView tabImg2, LinearLayout tabLayout,
      RelativeLayout tabLayout1, RelativeLayout tabLayout2, TextView tabText1, TextView tabText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.tabImg1 = tabImg1;
    this.tabImg2 = tabImg2;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.tabText1 = tabText1;
    this.tabText2 = tabText2;
  }

  public abstract void setPage(@Nullable MainTabActivity Page);

  @Nullable
  public MainTabActivity getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result depends on whatever component was
    // set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main_tab under root, attaching only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the layout root's layout params aren't resolved against a
    // container.
    return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, null, false, component);
  }

  @Deprecated
  public static FragmentMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree against the fragment_main_tab layout id instead of inflating a
    // new one.
    return (FragmentMainTabBinding)bind(component, view, R.layout.fragment_main_tab);
  }
}
