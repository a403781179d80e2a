/*
 * Data-binding base class for the fragment_about_us layout. It exposes the header layout and
 * right-arrow image as final fields and holds two bindable variables, the AboutUsFragment page and
 * an AboutUsViewModel. The constructor receives views found by the framework, the abstract setters
 * are left to a concrete subclass, and the getters return whatever was last stored. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the fragment_about_us id, and the bind
 * overloads map an already inflated view to this binding. DataBindingUtil's default component is
 * used when none is given.
 */
package com.welsalia.shouzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.moudle.set.about.AboutUsFragment;
import com.welsalia.shouzhang.moudle.set.about.AboutUsViewModel;
import com.welsalia.shouzhang.widget.HeaderLayout;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final HeaderLayout headerLayout;

    @NonNull
    public final ImageView ivArrowRight;

    @Bindable
    protected AboutUsFragment mPage;

    @Bindable
    protected AboutUsViewModel mViewModel;

    /**
     * _localFieldCount passes through to ViewDataBinding, and the two view references are fixed
     * here for the binding's lifetime.
     */
    protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderLayout headerLayout, ImageView ivArrowRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.ivArrowRight = ivArrowRight;
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root provides only layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout params.
        return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
    }

    public static FragmentAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding type to create for the given view.
        return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
    }

    @Nullable
    public AboutUsFragment getPage() {
        // Returns null until a page has been set.
        return mPage;
    }

    @Nullable
    public AboutUsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable AboutUsFragment page);

    public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);
}
