/*
 * Holds typed references to the album list layout's views (an ad frame, a page-state container, a
 * header and a recycler list) and two bindable slots for the page fragment and its view model. All
 * six static inflate and bind methods end in the same layout resource. The shorter overloads fill
 * in the default binding component and call the deprecated ones. A concrete subclass implements
 * the two setters and supplies the located views once, through the protected constructor.
 */
package com.welsalia.shouzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.moudle.book.album.AlbumListFragment;
import com.welsalia.shouzhang.moudle.book.album.AlbumListViewModel;
import com.welsalia.shouzhang.widget.HeaderLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class FragmentAlbumListviewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundFrameLayout adFrame;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AlbumListFragment mPage;

  @Bindable
  protected AlbumListViewModel mViewModel;

  /**
   * The subclass calls this after it has found every view in the inflated tree. The four view
   * fields are final, so each keeps the same view for the life of the binding.
   */
  protected FragmentAlbumListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundFrameLayout adFrame, FrameLayout appPageStateContainer, HeaderLayout headerLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Only stores the fragment. In the subclass shown, no dirty bit is set here, so assigning a page
   * does not by itself schedule a rebind.
   */
  public abstract void setPage(@Nullable AlbumListFragment page);

  @Nullable
  public AlbumListFragment getPage() {
    // Returns whatever setPage or setVariable last stored, or null before either has run.
    return mPage;
  }

  public abstract void setViewModel(@Nullable AlbumListViewModel viewModel);

  @Nullable
  public AlbumListViewModel getViewModel() {
    // Null until setViewModel, or setVariable with the view model id, has stored a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentAlbumListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters and
    // the inflated view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the binding that matches this resource id, then
    // the result is typed to this class.
    return ViewDataBinding.<FragmentAlbumListviewBinding>inflateInternal(inflater, R.layout.fragment_album_listview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root has no parent layout
    // parameters and is attached nowhere.
    return ViewDataBinding.<FragmentAlbumListviewBinding>inflateInternal(inflater, R.layout.fragment_album_listview, null, false, component);
  }

  public static FragmentAlbumListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for an already inflated view; the
    // generic result is cast back to this type.
    return (FragmentAlbumListviewBinding)bind(component, view, R.layout.fragment_album_listview);
  }
}
