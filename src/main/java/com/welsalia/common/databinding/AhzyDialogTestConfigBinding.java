/*
 * Declares the test-config dialog's binding: the two radio groups as final fields, the two click
 * listeners as bindable variables, and static inflate and bind tied to the ahzy_dialog_test_config
 * layout. The Impl subclass holds the setters and puts the listeners on the buttons.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Binding for ahzy_dialog_test_config: the channel and app-state groups, and the cancel and
 * confirm clicks as the variables onClickCancel and onClickConfirm.
 */
public abstract class AhzyDialogTestConfigBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup appStateRadioGroup;

    @NonNull
    public final RadioGroup channelRadioGroup;

    /**
     * Read by the getter. Only the subclass setter stores it and also marks it dirty, so assigning
     * the field alone puts nothing on the button.
     */
    @Bindable
    protected View.OnClickListener mOnClickCancel;

    @Bindable
    protected View.OnClickListener mOnClickConfirm;

    /**
     * _localFieldCount is the number of observed fields; the Impl passes 0.
     */
    protected AhzyDialogTestConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioGroup appStateRadioGroup, RadioGroup channelRadioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appStateRadioGroup = appStateRadioGroup;
        this.channelRadioGroup = channelRadioGroup;
    }

    @NonNull
    public static AhzyDialogTestConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates with the default binding component; the mapper then picks the Impl by layout id
        // and root tag.
        return ViewDataBinding.<AhzyDialogTestConfigBinding>inflateInternal(inflater,
                R.layout.ahzy_dialog_test_config, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts what the mapper returns for the view; a view whose root tag isn't this layout's makes
     * the mapper throw.
     */
    public static AhzyDialogTestConfigBinding bind(@NonNull View view) {
        return (AhzyDialogTestConfigBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.ahzy_dialog_test_config);
    }

    @Nullable
    public View.OnClickListener getOnClickCancel() {
        return mOnClickCancel;
    }

    @Nullable
    public View.OnClickListener getOnClickConfirm() {
        return mOnClickConfirm;
    }

    public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

    public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);
}
