/*
 * Holds the views and variables of fragment_setting, plus the factories that create or wrap it.
 * The constructor takes eight views already located by the subclass and keeps them as final
 * fields. mPage and mViewModel start null and change only through the subclass setters; the
 * getters return whatever was stored last. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.fragment_setting, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.welsalia.shouzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.welsalia.base.widget.QMUIRadiusImageView;
import com.welsalia.shouzhang.moudle.set.SettingFragment;
import com.welsalia.shouzhang.moudle.set.SettingViewModel;
import com.welsalia.shouzhang.widget.HeaderLayout;

/**
 * Binding for fragment_setting: the views with ids, and the page and viewModel variables.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final QMUIRoundFrameLayout adFrame;

    @NonNull
    public final HeaderLayout headerLayout;

    @NonNull
    public final ImageView ivFaceArrow;

    @NonNull
    public final ImageView ivMusicIcon;

    @NonNull
    public final ImageView ivMusicSwitch;

    @NonNull
    public final QMUIRadiusImageView ivUserFace;

    @NonNull
    public final RelativeLayout layoutFace;

    @Bindable
    protected SettingFragment mPage;

    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; it is passed
     * through unchanged to ViewDataBinding.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer, QMUIRoundFrameLayout adFrame, HeaderLayout headerLayout,
            ImageView ivFaceArrow, ImageView ivMusicIcon, ImageView ivMusicSwitch,
            QMUIRadiusImageView ivUserFace, RelativeLayout layoutFace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adFrame = adFrame;
        this.headerLayout = headerLayout;
        this.ivFaceArrow = ivFaceArrow;
        this.ivMusicIcon = ivMusicIcon;
        this.ivMusicSwitch = ivMusicSwitch;
        this.ivUserFace = ivUserFace;
        this.layoutFace = layoutFace;
    }

    /**
     * Abstract so that the subclass can pair storing the value with its own dirty-flag and rebind
     * handling.
     */
    public abstract void setPage(@Nullable SettingFragment page);

    @Nullable
    public SettingFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout parameters for the inflated view; with
        // attachToRoot true the view is also added to root.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the view comes back unattached and without parent-derived layout
        // parameters. The caller must add it to a container.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }

    public static FragmentSettingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_setting instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which layout the view is bound as. The cast narrows the
        // general binding type that bind returns.
        return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
    }
}
