/*
 * Data-binding base class for the activity_base_list_with_header layout. It exposes the app bar,
 * collapsing toolbar, pull-to-refresh container and list view as final fields, which a concrete
 * subclass created by the binding framework fills once through the protected constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id and differs
 * only in parent, attach flag and binding component. The bind overloads wrap a view that was
 * already inflated. Overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.welsalia.shouzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellavel.xxsz.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityBaseListWithHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged, and the four view references are
     * set here once and never reassigned.
     */
    protected ActivityBaseListWithHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBarLayout, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayoutView, CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<ActivityBaseListWithHeaderBinding>inflateInternal(inflater, R.layout.activity_base_list_with_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<ActivityBaseListWithHeaderBinding>inflateInternal(inflater, R.layout.activity_base_list_with_header, null, false, component);
    }

    public static ActivityBaseListWithHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseListWithHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the framework which binding type to build for the already inflated
        // view.
        return (ActivityBaseListWithHeaderBinding)bind(component, view, R.layout.activity_base_list_with_header);
    }
}
