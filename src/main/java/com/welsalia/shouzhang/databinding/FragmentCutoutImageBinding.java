/*
 * Gives the cutout-image layout typed fields for its header, a background view, an image view and
 * a warning TextView. It also provides static inflate and bind helpers for
 * R.layout.fragment_cutout_image. It declares no variables, so a binding built from it only
 * exposes views. Each helper that takes no component passes DataBindingUtil's default component to
 * the overload that calls ViewDataBinding.
 */
package com.welsalia.shouzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.widget.HeaderLayout;

public abstract class FragmentCutoutImageBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * ivShowBg is typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View ivShowBg;

  @NonNull
  public final ImageView ivShowImage;

  @NonNull
  public final TextView layoutWarn;

  /**
   * The constructor assigns each view field once; the subclass supplies them already cast from
   * slots 1 to 4.
   */
  protected FragmentCutoutImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, View ivShowBg, ImageView ivShowImage, TextView layoutWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.ivShowBg = ivShowBg;
    this.ivShowImage = ivShowImage;
    this.layoutWarn = layoutWarn;
  }

  @NonNull
  public static FragmentCutoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has its LayoutInflater meaning: when it is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCutoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_cutout_image and returns the binding built for it, typed
    // as this class.
    return ViewDataBinding.<FragmentCutoutImageBinding>inflateInternal(inflater, R.layout.fragment_cutout_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCutoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCutoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent and is not attached.
    return ViewDataBinding.<FragmentCutoutImageBinding>inflateInternal(inflater, R.layout.fragment_cutout_image, null, false, component);
  }

  public static FragmentCutoutImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCutoutImageBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to a view that is already inflated; the cast holds only if the view came from
    // fragment_cutout_image.
    return (FragmentCutoutImageBinding)bind(component, view, R.layout.fragment_cutout_image);
  }
}
