/*
 * Data-binding base class for the activity_user_login layout. It exposes the app name text, logo,
 * agreement checkbox, QQ and WeChat login buttons and a user text view as final fields. It also
 * holds two bindable variables: the UserLoginActivity page and a WeChatLoginViewModel. The setters
 * are abstract and left to the concrete binding, which stores the value, marks it dirty and
 * requests a rebind; the getters here only return the stored fields. Inflate and bind overloads
 * resolve to the activity_user_login layout id and use DataBindingUtil's default component when
 * none is passed.
 */
package com.welsalia.shouzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.welsalia.shouzhang.moudle.login.UserLoginActivity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ActivityUserLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView appName;

    @NonNull
    public final QMUIRadiusImageView imgLogo;

    @NonNull
    public final ImageView ivCheckbox;

    @NonNull
    public final QMUIRoundLinearLayout qqLogin;

    @NonNull
    public final TextView tvUser;

    @NonNull
    public final QMUIRoundLinearLayout wechatLogin;

    /**
     * The concrete binding wraps this page in the back-button click listener.
     */
    @Bindable
    protected UserLoginActivity mPage;

    /**
     * Supplies the app name, icon, agreement state and login channels that the concrete binding
     * pushes into the views.
     */
    @Bindable
    protected WeChatLoginViewModel mViewModel;

    protected ActivityUserLoginBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView appName, QMUIRadiusImageView imgLogo, ImageView ivCheckbox,
            QMUIRoundLinearLayout qqLogin, TextView tvUser, QMUIRoundLinearLayout wechatLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appName = appName;
        this.imgLogo = imgLogo;
        this.ivCheckbox = ivCheckbox;
        this.qqLogin = qqLogin;
        this.tvUser = tvUser;
        this.wechatLogin = wechatLogin;
    }

    @NonNull
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, null, false, component);
    }

    public static ActivityUserLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserLoginBinding)bind(component, view, R.layout.activity_user_login);
    }

    @Nullable
    public UserLoginActivity getPage() {
        // Returns null until a page has been set.
        return mPage;
    }

    @Nullable
    public WeChatLoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Null is accepted; the next binding pass then hands a null back-click listener to the back
     * button.
     */
    public abstract void setPage(@Nullable UserLoginActivity page);

    /**
     * With a null view model the text, icon and channel flags fall back to their defaults, and
     * login button clicks do nothing.
     */
    public abstract void setViewModel(@Nullable WeChatLoginViewModel viewModel);
}
