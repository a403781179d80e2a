/*
 * Keeps the dialog's two buttons found by mapBindings and copies the cancel and confirm listeners
 * onto them. A setter stores its listener, sets its dirty bit, notifies observers and schedules a
 * rebind. executeBindings reads and clears the bits under the object lock, then applies only the
 * listeners whose own bit, or the all-bit 0x4, is set.
 */
package com.welsalia.huifuwepay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Sets the two click listeners of R.layout.huifu_pay_dialog on its cancel (binding_1) and confirm
 * (binding_2) buttons.
 */
public class HuifuPayDialogBindingImpl extends HuifuPayDialogBinding {

    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public HuifuPayDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, the tagged cancel and confirm buttons at 1 and 2; no includes or
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private HuifuPayDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // The root's and buttons' binding tags are cleared once captured.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone reapplies both listeners: 0x4 & 0x5 and
                // 0x4 & 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.onClickCancel is 4 and BR.onClickConfirm 6, as in the app's mapper
        if (4 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException; null is
            // accepted and removes the listener on the next rebind.
            setOnClickCancel((View.OnClickListener) variable);
        } else if (6 == variableId) {
            setOnClickConfirm((View.OnClickListener) variable);
        } else {
            // An unknown id returns false, so the caller learns this binding lacks that variable.
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickCancel(@Nullable View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setOnClickConfirm(@Nullable View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 (cancel) or 0x4 (all): with only the confirm bit, 0x2 & 0x5 is 0 and the cancel
        // button is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(mOnClickCancel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(mOnClickConfirm);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x4 before any
     * rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickCancel
        flag 1 (0x2L): onClickConfirm
        flag 2 (0x4L): null
    flag mapping end*/
}
