/*
 * Holds typed references to every view of the book-page editor layout, plus the page and viewModel
 * variables, so the fragment can reach each view without lookups. All view fields are final and
 * filled in the constructor, in the order the concrete subclass passes them. The setters for the
 * two variables are left to that subclass. The static inflate and bind overloads resolve
 * R.layout.fragment_add_book_page through the data binding library, with or without a parent and
 * with the default or a supplied component.
 */
package com.welsalia.shouzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;
import com.qmuiteam.qmui.widget.QMUIObservableScrollView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.welsalia.shouzhang.moudle.book.AddBookPageFragment;
import com.welsalia.shouzhang.moudle.book.AddBookPageViewModel;
import com.welsalia.shouzhang.widget.DrawPatterView;
import com.welsalia.shouzhang.widget.GraffitiView;
import com.welsalia.shouzhang.widget.HeaderLayout;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Binding for R.layout.fragment_add_book_page, the page editor: the page (backgrounds, stickers
 * and the two drawing views) in a scroll view, the menus and the brush panel.
 */
public abstract class FragmentAddBookPageBinding extends ViewDataBinding {
  /**
   * brushBack and headerLayout are both HeaderLayout instances but are distinct views; only the
   * constructor's argument order keeps them apart.
   */
  @NonNull
  public final HeaderLayout brushBack;

  /**
   * brushSize and speedSeek are two separate SeekBars, again distinguished only by position in the
   * constructor call.
   */
  @NonNull
  public final SeekBar brushSize;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Each field's declared type must match the view class used in the layout, because the subclass
   * casts the mapped view to this type before passing it in.
   */
  @NonNull
  public final GraffitiView graffitiView;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutBrush;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutNumMenu;

  /**
   * layoutRotate is a QMUI rounded container, unlike the plain LinearLayout fields around it, so
   * code using it can rely on that widget's API.
   */
  @NonNull
  public final QMUIRoundLinearLayout layoutRotate;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBgLayout;

  @NonNull
  public final DrawPatterView myview;

  @NonNull
  public final QMUIObservableScrollView scrollView;

  @NonNull
  public final SeekBar speedSeek;

  @NonNull
  public final StickerView stickView;

  @NonNull
  public final QMUIRoundButton tvHandleSubmit;

  @NonNull
  public final TextView tvSize;

  /**
   * Protected so the subclass's setter writes it directly. getPage returns null until a page is
   * set.
   */
  @Bindable
  protected AddBookPageFragment mPage;

  @Bindable
  protected AddBookPageViewModel mViewModel;

  /**
   * Views are positional, and several share a type (two HeaderLayouts, two SeekBars, several
   * LinearLayouts). Swapping two of them in the subclass's super call would compile and bind the
   * wrong view.
   */
  protected FragmentAddBookPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout brushBack,
      SeekBar brushSize,
      FrameLayout frameLayout,
      GraffitiView graffitiView,
      HeaderLayout headerLayout,
      RelativeLayout layoutBottom,
      LinearLayout layoutBrush,
      LinearLayout layoutMenu,
      LinearLayout layoutNumMenu,
      QMUIRoundLinearLayout layoutRotate,
      LinearLayout llBg,
      LinearLayout llBgLayout,
      DrawPatterView myview,
      QMUIObservableScrollView scrollView,
      SeekBar speedSeek,
      StickerView stickView,
      QMUIRoundButton tvHandleSubmit,
      TextView tvSize) {
    // The root and the count of observed local fields are registered with the base class before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brushBack = brushBack;
    this.brushSize = brushSize;
    this.frameLayout = frameLayout;
    this.graffitiView = graffitiView;
    this.headerLayout = headerLayout;
    this.layoutBottom = layoutBottom;
    this.layoutBrush = layoutBrush;
    this.layoutMenu = layoutMenu;
    this.layoutNumMenu = layoutNumMenu;
    this.layoutRotate = layoutRotate;
    this.llBg = llBg;
    this.llBgLayout = llBgLayout;
    this.myview = myview;
    this.scrollView = scrollView;
    this.speedSeek = speedSeek;
    this.stickView = stickView;
    this.tvHandleSubmit = tvHandleSubmit;
    this.tvSize = tvSize;
  }

  public abstract void setPage(@Nullable AddBookPageFragment page);

  @Nullable
  public AddBookPageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddBookPageViewModel viewModel);

  @Nullable
  public AddBookPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBookPageBinding>inflateInternal(inflater, R.layout.fragment_add_book_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBookPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, and the caller must add it to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBookPageBinding>inflateInternal(inflater, R.layout.fragment_add_book_page, null, false, component);
  }

  public static FragmentAddBookPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBookPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentAddBookPageBinding)bind(component, view, R.layout.fragment_add_book_page);
  }
}
