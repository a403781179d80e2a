/*
 * Keeps a feedback form in sync with a view model. Two text fields mirror the view model's content
 * and contact LiveData strings in both directions, and a submit button forwards clicks to the view
 * model's submit method. Changes are recorded as bits in mDirtyFlags: 0x1 for the content value,
 * 0x2 for the contact value, 0x8 for a new view model and 0x10 for a full refresh. Setters and
 * LiveData callbacks set bits and request a rebind; executeBindings later takes and clears the
 * bits and refreshes only the views those bits reach.
 */
package com.welsalia.shouzhang.databinding;

import app.binding.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellavel.xxsz.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry an id but no bound expression to slots 4 to 6 of the
        // bindings array; slots 0 to 3 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.edit_feedback_cont, 5);
        sViewsWithIds.put(R.id.tv_tit, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Content field in slot 1; its text is pushed into viewModel.content by the listener below and
     * set from that LiveData in executeBindings.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the content field's text changes and copies the text into viewModel.content;
        // if the view model or that LiveData is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.welsalia.shouzhang.moudle.set.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the phone field, which writes into the LiveData returned by getContact.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.welsalia.shouzhang.moudle.set.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getContact();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10, so the
     * first pass reads everything and attaches the text watchers.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 7 slots, filled from the layout's
        // tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots, matching registration ids 0 (content) and
        // 1 (phone); slots 2 to 6 fill the base class view fields.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.welsalia.shouzhang.widget.HeaderLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the layout used to mark bound views once they have been mapped.
        this.editPhone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHandleSubmit.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which every mask in executeBindings includes, so
                // each view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 13 are the variable ids for page and viewModel; any other id changes nothing and
        // returns false.
        if (9 == variableId) {
            setPage((com.welsalia.shouzhang.moudle.set.feedback.FeedbackFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.moudle.set.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.shouzhang.moudle.set.feedback.FeedbackFragment Page) {
        // Only stored: no dirty bit is set and no rebind is requested, so nothing in
        // executeBindings reacts to the page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.moudle.set.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 passes masks 0x18, 0x19 and 0x1a, so a new view model re-reads both LiveData
            // values and rebuilds the click listener, but does not reattach the text watchers,
            // which only 0x10 does.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 13 changed before the rebind is queued.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for content and 1 for
        // the contact LiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOContent, int fieldId) {
        // Only fieldId 0 sets the content bit and returns true, signalling a change that needs
        // rebinding; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOPhone, int fieldId) {
        // Same rule for the contact LiveData, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelPhoneValue = null;
        java.lang.String viewModelContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        OnClickListenerImpl viewModelOnClickSubmitAndroidViewViewOnClickListener = null;
        com.welsalia.shouzhang.moudle.set.feedback.FeedbackViewModel viewModel = mViewModel;

        // 0x1b covers every bit this pass reads from, and the nested checks split it by source.
        // Example: after setViewModel on a settled binding, dirtyFlags is 0x8, which passes 0x18,
        // 0x19 and 0x1a, so the listener and both strings are refreshed.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model the local listener stays null, so the button is given
                    // no click listener.
                    if (viewModel != null) {
                        // read (viewModel::submit)::(viewModel)

                        if (this.mViewModelOnClickSubmitAndroidViewViewOnClickListener == null) {
                            // Created once and reused; setValue points it at the current view
                            // model.
                            this.mViewModelOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickSubmitAndroidViewViewOnClickListener = this.mViewModelOnClickSubmitAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.getContent();
            }
            // Moves slot 0 onto whatever LiveData the view model now returns, or onto none when it
            // is null, so onFieldChange follows the current object.
            updateLiveDataRegistration(0, viewModelContent);

            if (viewModelContent != null) {
                // read viewModel.content.getValue()
                viewModelContentGetValue = viewModelContent.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.phone
                viewModelPhone = viewModel.getContact();
            }
            // Same for slot 1 and the contact LiveData.
            updateLiveDataRegistration(1, viewModelPhone);

            if (viewModelPhone != null) {
                // read viewModel.phone.getValue()
                viewModelPhoneValue = viewModelPhone.getValue();
            }
        }
        }
        // batch finished

        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs on 0x2, 0x8 or 0x10. TextViewBindingAdapter.setText skips the write when the
            // contents are unchanged, so echoing back text the user just typed does not reset the
            // field.
            TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh, because both inverse listeners are fixed fields and
            // never need replacing.
            TextViewBindingAdapter.setTextWatcher(this.editPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on 0x1, 0x8 or 0x10; the text is null when the view model or its content
            // LiveData is missing.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Reinstalled only when the view model changes or on a full refresh; the listener is
            // null when there is no view model.
            BindingAdapters.setOnClickWithIntervalListener(this.tvHandleSubmit, viewModelOnClickSubmitAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.set.feedback.FeedbackViewModel value;
        /**
         * Returns null instead of this when given null, so no listener is installed, while the
         * stored reference is still updated.
         */
        public OnClickListenerImpl setValue(com.welsalia.shouzhang.moudle.set.feedback.FeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings has installed this listener, since
            // setValue hands out this only for a non-null view model; the tracking call runs after
            // submit returns.
            this.value.submit(arg0); 
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
