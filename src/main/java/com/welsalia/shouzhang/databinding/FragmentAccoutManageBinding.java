/*
 * Holds typed references for the account-management layout: one header view plus the page and
 * viewModel variables, whose setters are left to a subclass. Every inflate and bind overload ends
 * in the data binding library's inflateInternal or bind with R.layout.fragment_accout_manage. That
 * call builds the concrete subclass. Callers then set the variables so the layout's clickable rows
 * can reach the page.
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
import com.welsalia.shouzhang.moudle.set.accout.AccoutManageFragment;
import com.welsalia.shouzhang.moudle.set.accout.AccoutManageViewModel;
import com.welsalia.shouzhang.widget.HeaderLayout;

/**
 * Binding for fragment_accout_manage: the header, and the page and viewModel variables.
 */
public abstract class FragmentAccoutManageBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass mapped, and final, so it always
     * points at the same HeaderLayout for the life of the binding.
     */
    @NonNull
    public final HeaderLayout headerLayout;

    @Bindable
    protected AccoutManageFragment mPage;

    @Bindable
    protected AccoutManageViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The header must be the
     * HeaderLayout taken from the inflated tree.
     */
    protected FragmentAccoutManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
    }

    public abstract void setPage(@Nullable AccoutManageFragment page);

    @Nullable
    public AccoutManageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable AccoutManageViewModel viewModel);

    @Nullable
    public AccoutManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAccoutManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using whatever component DataBindingUtil holds as
        // default, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccoutManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccoutManageBinding>inflateInternal(inflater, R.layout.fragment_accout_manage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccoutManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccoutManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent yet and the
        // caller must add it to a container.
        return ViewDataBinding.<FragmentAccoutManageBinding>inflateInternal(inflater, R.layout.fragment_accout_manage, null, false, component);
    }

    public static FragmentAccoutManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccoutManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a fragment_accout_manage layout.
        return (FragmentAccoutManageBinding)bind(component, view, R.layout.fragment_accout_manage);
    }
}
