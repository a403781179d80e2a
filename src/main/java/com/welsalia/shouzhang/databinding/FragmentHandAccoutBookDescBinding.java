/*
 * Declares the view fields and the bindable page and view-model variables for the hand account
 * book description layout, plus static helpers that inflate that layout or bind a view already
 * inflated from it. Every inflate overload ends in inflateInternal with this layout id, and the
 * overloads without a component use the default component. The setters are abstract, so a subclass
 * decides what rebinding they trigger.
 */
package com.welsalia.shouzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.moudle.book.HandAccoutBookDescFragment;
import com.welsalia.shouzhang.moudle.book.HandAccoutBookDescViewModel;
import com.welsalia.shouzhang.widget.HeaderLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The views are fixed at construction and exposed as final fields; only the two bindable variables
 * change afterwards.
 */
public abstract class FragmentHandAccoutBookDescBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final HeaderLayout headerLayout;
    @NonNull
    public final ImageView ivSelectStatus;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final QMUIRoundButton tvHandleSubmit;
    /**
     * Returned by getPage and assigned only through a subclass's setPage.
     */
    @Bindable
    protected HandAccoutBookDescFragment mPage;
    @Bindable
    protected HandAccoutBookDescViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the five views are stored exactly as passed in.
     */
    protected FragmentHandAccoutBookDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FrameLayout appPageStateContainer, HeaderLayout headerLayout,
                                          ImageView ivSelectStatus, RecyclerView recyclerView, QMUIRoundButton tvHandleSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.headerLayout = headerLayout;
        this.ivSelectStatus = ivSelectStatus;
        this.recyclerView = recyclerView;
        this.tvHandleSubmit = tvHandleSubmit;
    }

    public abstract void setPage(@Nullable HandAccoutBookDescFragment Page);

    @Nullable
    public HandAccoutBookDescFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HandAccoutBookDescViewModel ViewModel);

    @Nullable
    public HandAccoutBookDescViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHandAccoutBookDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHandAccoutBookDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHandAccoutBookDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHandAccoutBookDescBinding>inflateInternal(inflater, R.layout.fragment_hand_accout_book_desc, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHandAccoutBookDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHandAccoutBookDescBinding>inflateInternal(inflater, R.layout.fragment_hand_accout_book_desc, null, false, component);
    }

    public static FragmentHandAccoutBookDescBinding bind(@NonNull View view) {
        // Binds an existing view from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHandAccoutBookDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns a general binding, which is cast here to this layout's type.
        return (FragmentHandAccoutBookDescBinding)bind(component, view, R.layout.fragment_hand_accout_book_desc);
    }
}
