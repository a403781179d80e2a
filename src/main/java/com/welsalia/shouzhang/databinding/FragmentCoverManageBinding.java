/*
 * Gives the cover-manage layout typed access to its tab layout, header and view pager, holds its
 * page and view model variables, and provides static inflate and bind helpers for
 * R.layout.fragment_cover_manage. Each helper that takes no component passes DataBindingUtil's
 * default component to the overload that takes one. That overload calls ViewDataBinding to build
 * the concrete binding. The constructor assigns the three final view fields once. The two
 * variables change only through the subclass setters.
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
 * The binding of the cover picker: its header, the general/unlock tabs and their pager.
 */
public abstract class FragmentCoverManageBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout coverTabLayout;
    @NonNull
    public final com.welsalia.shouzhang.widget.HeaderLayout headerLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpContent;
    @Bindable
    protected com.welsalia.shouzhang.moudle.book.cover.CoverManageFragment mPage;
    @Bindable
    protected com.welsalia.shouzhang.moudle.book.cover.CoverManageViewModel mViewModel;

    /**
     * The subclass passes the views here already cast from its mapped slots, in the order tab
     * layout, header, pager.
     */
    protected FragmentCoverManageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout coverTabLayout, com.welsalia.shouzhang.widget.HeaderLayout headerLayout, androidx.viewpager.widget.ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverTabLayout = coverTabLayout;
        this.headerLayout = headerLayout;
        this.vpContent = vpContent;
    }

    /**
     * FragmentCoverManageBindingImpl only stores the page, so setting it does not notify observers
     * or rebind any view.
     */
    public abstract void setPage(@Nullable com.welsalia.shouzhang.moudle.book.cover.CoverManageFragment Page);

    @Nullable
    public com.welsalia.shouzhang.moudle.book.cover.CoverManageFragment getPage() {
        return mPage;
    }

    /**
     * As with setPage, the subclass only stores the view model.
     */
    public abstract void setViewModel(@Nullable com.welsalia.shouzhang.moudle.book.cover.CoverManageViewModel ViewModel);

    @Nullable
    public com.welsalia.shouzhang.moudle.book.cover.CoverManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCoverManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has its LayoutInflater meaning: when it is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoverManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_cover_manage and returns the binding built for it,
        // typed as this class.
        return ViewDataBinding.<FragmentCoverManageBinding>inflateInternal(inflater, R.layout.fragment_cover_manage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCoverManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoverManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is created detached and no parent
        // layout params are applied.
        return ViewDataBinding.<FragmentCoverManageBinding>inflateInternal(inflater, R.layout.fragment_cover_manage, null, false, component);
    }

    public static FragmentCoverManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCoverManageBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds to a view that is already inflated; the cast holds only if the view came from
        // fragment_cover_manage.
        return (FragmentCoverManageBinding)bind(component, view, R.layout.fragment_cover_manage);
    }
}
