/*
 * Keeps the two click listeners in step with the buttons through dirty-flag bits. Each setter sets
 * its bit and asks for a rebind. executeBindings takes and clears the flags under the lock, then
 * sets only the listeners whose bit, or the invalidate-all bit, is set.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.common.R;

/**
 * Binds the test-config dialog: the cancel (binding_1) and confirm (binding_2) buttons take the
 * listeners set as onClickCancel (BR 4) and onClickConfirm (BR 6).
 */
public class AhzyDialogTestConfigBindingImpl extends AhzyDialogTestConfigBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The radio groups are found by id into slots 3 and 4; slots 1 and 2 hold the buttons and
        // slot 0 the root.
        sViewsWithIds.put(R.id.appStateRadioGroup, 3);
        sViewsWithIds.put(R.id.channelRadioGroup, 4);
    }
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 at once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AhzyDialogTestConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, two buttons and two radio groups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AhzyDialogTestConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.RadioGroup) bindings[3], (android.widget.RadioGroup) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for all. executeBindings tests 0x5 and 0x6, so both listeners are put
            // back on.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setOnClickCancel((View.OnClickListener) variable);
        } else if (6 == variableId) {
            setOnClickConfirm((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickCancel(@Nullable View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setOnClickConfirm(@Nullable View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized (this) {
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
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // E.g. after only setOnClickCancel the flags are 0x1. 0x1 & 0x5 is nonzero and 0x1 & 0x6
        // is zero, so only the cancel button is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(mOnClickCancel);
        }
        // A null listener takes the confirm button's click handler away.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(mOnClickConfirm);
        }
    }
}
