/*
 * Declares the fragment_look_photo binding, with the header and a chrisbanes PhotoView as final
 * fields and a single LookPhotoFragment page variable that subclasses set. The static inflate and
 * bind overloads all go through ViewDataBinding with R.layout.fragment_look_photo.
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

/**
 * The binding of the page that shows one page of a book: its header and the zoomable picture.
 */
public abstract class FragmentLookPhotoBinding extends ViewDataBinding {
    @NonNull
    public final com.welsalia.shouzhang.widget.HeaderLayout headerLayout;
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView photoView;
    @Bindable
    protected com.welsalia.shouzhang.moudle.book.LookPhotoFragment mPage;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The two views are stored
     * exactly as passed.
     */
    protected FragmentLookPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welsalia.shouzhang.widget.HeaderLayout headerLayout, com.github.chrisbanes.photoview.PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.photoView = photoView;
    }

    /**
     * Abstract, so the concrete binding decides what a new page updates.
     */
    public abstract void setPage(@Nullable com.welsalia.shouzhang.moudle.book.LookPhotoFragment Page);

    @Nullable
    public com.welsalia.shouzhang.moudle.book.LookPhotoFragment getPage() {
        return mPage;
    }

    /**
     * Inflates with the default DataBindingComponent. When attachToRoot is true, the layout is
     * also added to root.
     */
    @NonNull
    public static FragmentLookPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLookPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLookPhotoBinding>inflateInternal(inflater, R.layout.fragment_look_photo, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, so the caller places the root view.
     */
    @NonNull
    public static FragmentLookPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLookPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLookPhotoBinding>inflateInternal(inflater, R.layout.fragment_look_photo, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_look_photo layout. The result is cast to this
     * type.
     */
    public static FragmentLookPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLookPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLookPhotoBinding)bind(component, view, R.layout.fragment_look_photo);
    }
}
