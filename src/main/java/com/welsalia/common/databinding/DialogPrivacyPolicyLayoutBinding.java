/*
 * Holds the privacy dialog's three views as final fields, typed as the layout declares them. It
 * ties inflate and bind to dialog_privacy_policy_layout, and the subclass fills the fields from
 * the views it finds by id.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Binding for dialog_privacy_policy_layout: the message, the disagree text and the agree button.
 */
public abstract class DialogPrivacyPolicyLayoutBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, as the subclass passes it from slot 1.
     */
    @NonNull
    public final View btnSubmit;

    @NonNull
    public final TextView tvDisagree;

    @NonNull
    public final TextView tvMessage;

    protected DialogPrivacyPolicyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View btnSubmit, TextView tvDisagree, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.tvDisagree = tvDisagree;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogPrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<DialogPrivacyPolicyLayoutBinding>inflateInternal(inflater,
                R.layout.dialog_privacy_policy_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The mapper throws when the view's root tag isn't this layout's, so bind works only on a view
     * inflated from it.
     */
    public static DialogPrivacyPolicyLayoutBinding bind(@NonNull View view) {
        return (DialogPrivacyPolicyLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.dialog_privacy_policy_layout);
    }
}
