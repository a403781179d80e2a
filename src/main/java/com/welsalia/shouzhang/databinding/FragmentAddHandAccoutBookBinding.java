/*
 * Exposes the create-or-edit book layout's header and name label as typed fields, plus the page
 * and viewModel variables whose setters the subclass implements. Callers get an instance through
 * one of the inflate or bind overloads. All of them pass R.layout.fragment_add_hand_accout_book to
 * the data binding library, using the default component unless one is given.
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
 * The binding of the page that creates or edits a book: its header and the name label that the save reads.
 */
public abstract class FragmentAddHandAccoutBookBinding extends ViewDataBinding {
    /**
     * Filled from slot 7 of the subclass's bindings array, which it reaches through the id table
     * because the header has no binding expression.
     */
    @NonNull
    public final com.welsalia.shouzhang.widget.HeaderLayout headerLayout;
    /**
     * The subclass writes this label's text from viewModel.bookName. A direct setText is replaced
     * whenever that LiveData changes or everything is rebound.
     */
    @NonNull
    public final android.widget.TextView tvEditName;
    @Bindable
    protected com.welsalia.shouzhang.moudle.book.AddHandAccoutBookFragment mPage;
    @Bindable
    protected com.welsalia.shouzhang.moudle.book.AddHandAccoutBookViewModel mViewModel;

    /**
     * The subclass passes 2 for _localFieldCount, one per LiveData it watches.
     */
    protected FragmentAddHandAccoutBookBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welsalia.shouzhang.widget.HeaderLayout headerLayout, android.widget.TextView tvEditName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.tvEditName = tvEditName;
    }

    public abstract void setPage(@Nullable com.welsalia.shouzhang.moudle.book.AddHandAccoutBookFragment Page);

    @Nullable
    public com.welsalia.shouzhang.moudle.book.AddHandAccoutBookFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.welsalia.shouzhang.moudle.book.AddHandAccoutBookViewModel ViewModel);

    @Nullable
    public com.welsalia.shouzhang.moudle.book.AddHandAccoutBookViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddHandAccoutBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddHandAccoutBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddHandAccoutBookBinding>inflateInternal(inflater, R.layout.fragment_add_hand_accout_book, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddHandAccoutBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddHandAccoutBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false, so the returned root view has no parent yet.
        return ViewDataBinding.<FragmentAddHandAccoutBookBinding>inflateInternal(inflater, R.layout.fragment_add_hand_accout_book, null, false, component);
    }

    public static FragmentAddHandAccoutBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddHandAccoutBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of this layout.
        return (FragmentAddHandAccoutBookBinding)bind(component, view, R.layout.fragment_add_hand_accout_book);
    }
}
