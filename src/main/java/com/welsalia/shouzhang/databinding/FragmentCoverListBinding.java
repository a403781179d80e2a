/*
 * Declares the view fields and the page and view model variables of the cover-list layout. It also
 * provides the static inflate and bind helpers that build a binding for
 * R.layout.fragment_cover_list. Each helper that takes no component passes DataBindingUtil's
 * default component to the overload that takes one, and that overload calls ViewDataBinding to
 * create the concrete binding. The constructor sets the three view fields once. The subclass
 * setters write the two variables and the getters read them back.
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
 * The binding of one tab of the cover picker: the banner of covers, the block under it and the cover's name.
 */
public abstract class FragmentCoverListBinding extends ViewDataBinding {
    @NonNull
    public final com.to.aboomy.pager2banner.Banner banner;
    @NonNull
    public final android.widget.LinearLayout layoutCont;
    @NonNull
    public final android.widget.TextView tvCoverName;
    @Bindable
    protected com.welsalia.shouzhang.moudle.book.cover.CoverListFragment mPage;
    @Bindable
    protected com.welsalia.shouzhang.moudle.book.cover.CoverListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields this binding tracks;
     * FragmentCoverListBindingImpl passes 0. The views arrive already cast from the mapped slots.
     */
    protected FragmentCoverListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.to.aboomy.pager2banner.Banner banner, android.widget.LinearLayout layoutCont, android.widget.TextView tvCoverName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.layoutCont = layoutCont;
        this.tvCoverName = tvCoverName;
    }

    /**
     * This is abstract so that the subclass decides whether storing the page also marks views for
     * rebinding; FragmentCoverListBindingImpl does mark them.
     */
    public abstract void setPage(@Nullable com.welsalia.shouzhang.moudle.book.cover.CoverListFragment Page);

    @Nullable
    public com.welsalia.shouzhang.moudle.book.cover.CoverListFragment getPage() {
        return mPage;
    }

    /**
     * FragmentCoverListBindingImpl only stores this value, so changing it does not rebind any
     * view.
     */
    public abstract void setViewModel(@Nullable com.welsalia.shouzhang.moudle.book.cover.CoverListViewModel ViewModel);

    @Nullable
    public com.welsalia.shouzhang.moudle.book.cover.CoverListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCoverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has its LayoutInflater meaning: when it is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns the binding built for it, typed
        // as this class.
        return ViewDataBinding.<FragmentCoverListBinding>inflateInternal(inflater, R.layout.fragment_cover_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCoverListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is created detached and no parent
        // layout params are applied.
        return ViewDataBinding.<FragmentCoverListBinding>inflateInternal(inflater, R.layout.fragment_cover_list, null, false, component);
    }

    public static FragmentCoverListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCoverListBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds to a view that is already inflated; the cast holds only if the view came from
        // fragment_cover_list.
        return (FragmentCoverListBinding)bind(component, view, R.layout.fragment_cover_list);
    }
}
