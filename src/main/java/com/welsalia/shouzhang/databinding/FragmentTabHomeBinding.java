/*
 * Declares the typed binding for the fragment_tab_home layout: public fields for seven views,
 * bindable page and viewmodel references, and static factories that inflate or bind that layout. A
 * concrete subclass must supply setPage and setViewModel. The factories reach it through
 * ViewDataBinding's inflateInternal or bind with the layout id, and use the default binding
 * component when the caller gives none.
 */
package com.welsalia.shouzhang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.moudle.main.HomeFragment;
import com.welsalia.shouzhang.moudle.main.HomeViewModel;

public abstract class FragmentTabHomeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout appPageStateContainer;
    @NonNull
    public final android.widget.ImageView ivImageTop01;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvAppName;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvHandaccoutNum;
    @NonNull
    public final android.widget.TextView tvShowSignature;
    @NonNull
    public final android.widget.TextView tvShowTime;
    @Bindable
    protected HomeFragment mPage;
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Views arrive already mapped from the layout; _localFieldCount sizes the slots the subclass
     * uses to watch observable fields.
     */
    protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout appPageStateContainer, android.widget.ImageView ivImageTop01, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvAppName, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvHandaccoutNum, android.widget.TextView tvShowSignature, android.widget.TextView tvShowTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.ivImageTop01 = ivImageTop01;
        this.recyclerView = recyclerView;
        this.tvAppName = tvAppName;
        this.tvHandaccoutNum = tvHandaccoutNum;
        this.tvShowSignature = tvShowSignature;
        this.tvShowTime = tvShowTime;
    }

    public abstract void setPage(@Nullable HomeFragment page);

    /**
     * Returns the last page stored by the subclass, or null before any setPage call.
     */
    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot true the new views are added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from fragment_tab_home, instead of inflating a new
     * one.
     */
    public static FragmentTabHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
    }

    @Deprecated
    public static FragmentTabHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
    }
}
