/*
 * Declares the fragment_feedback binding: the five views with ids as final fields, plus the page
 * and viewModel variables that subclasses set. The static inflate overloads create the binding
 * from a LayoutInflater, and bind attaches to an already inflated root. All of them go through
 * ViewDataBinding with R.layout.fragment_feedback, so that layout's views must match these field
 * types.
 */
package com.welsalia.shouzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.welsalia.shouzhang.moudle.set.feedback.FeedbackFragment;
import com.welsalia.shouzhang.moudle.set.feedback.FeedbackViewModel;
import com.welsalia.shouzhang.widget.HeaderLayout;

/**
 * Binding for fragment_feedback: the views with ids, and the page and viewModel variables.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundLinearLayout editFeedbackCont;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final HeaderLayout headerLayout;

    @NonNull
    public final QMUIRoundButton tvHandleSubmit;

    @NonNull
    public final TextView tvTit;

    @Bindable
    protected FeedbackFragment mPage;

    @Bindable
    protected FeedbackViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * are stored as given, so the caller must pass the inflated views in the declared order.
     */
    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRoundLinearLayout editFeedbackCont, EditText editPhone, HeaderLayout headerLayout,
            QMUIRoundButton tvHandleSubmit, TextView tvTit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editFeedbackCont = editFeedbackCont;
        this.editPhone = editPhone;
        this.headerLayout = headerLayout;
        this.tvHandleSubmit = tvHandleSubmit;
        this.tvTit = tvTit;
    }

    public abstract void setPage(@Nullable FeedbackFragment page);

    @Nullable
    public FeedbackFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

    @Nullable
    public FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is
     * also added to root.
     */
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
    }

    /**
     * With no parent and attachToRoot false, the layout is inflated detached, so the caller adds
     * the root view itself.
     */
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_feedback layout. The result is cast to this
     * type.
     */
    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
    }
}
