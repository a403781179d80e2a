/*
 * Concrete binding for the user login screen. It finds the layout's views, turns the bindable
 * variables and the view model's LiveData into bits in mDirtyFlags, and in executeBindings pushes
 * only the changed values into the views. Setting the page or view model sets a bit and requests a
 * rebind. LiveData changes arrive through onFieldChange using local ids 0 to 2. The login buttons
 * use PositionClickListener callbacks that return to _internalCallbackOnClick by id, while back
 * and agree clicks use reusable listener objects pointed at the current page or view model. The
 * flag table at the end maps each bit to its source.
 */
package com.welsalia.shouzhang.databinding;

import app.binding.BindingAdapters;

import clicklistener.PositionClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;
import com.welsalia.common.data.bean.LoginChannel;

public class ActivityUserLoginBindingImpl extends ActivityUserLoginBinding implements PositionClickListener.ClickCallback {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression: tv_user is placed in slot 7 of the
        // bindings array so the base class can expose it as tvUser.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The back button in slot 1; it is bound here but has no public field in the base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily and then reused, and each binding pass only changes
     * the target they forward to.
     */
    private OnClickListenerImpl1 mViewModelOnClickAgreeAndroidViewViewOnClickListener;

    // Callback
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mCallback3 reports id 1 (QQ) and mCallback4 reports id 2 (WeChat) back to
     * _internalCallbackOnClick; both are built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // ViewDataBinding methods
    public ActivityUserLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 8 slots: the root at 0, the expression views at 1
        // to 6 and tv_user at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, appName, appIcon and isAgree, at local
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            );
        // Clearing the tags removes the binding markers left by the layout, and setRootTag then
        // links the root view to this binding.
        this.appName.setTag(null);
        this.imgLogo.setTag(null);
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.qqLogin.setTag(null);
        this.wechatLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the always-on bit, and every mask in executeBindings (0x28, 0x37, 0x31,
                // 0x30, 0x32, 0x34, 0x20) contains it, so this single bit makes all branches run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet applied, counts as a
            // pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 13 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout has no such variable.
        if (9 == variableId) {
            setPage((com.welsalia.shouzhang.moudle.login.UserLoginActivity) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.welsalia.common.module.wechatlogin.WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.shouzhang.moudle.login.UserLoginActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Page bit 0x8 falls only in mask 0x28, so a new page refreshes just the back-click
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ViewModel bit 0x10 falls in masks 0x31, 0x30, 0x32 and 0x34. A new view model
            // therefore re-reads every LiveData, moves the observers and rebuilds the agree
            // listener and channel visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 appName, 1 appIcon, 2
        // isAgree). An unknown id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOAppName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOAppIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOAppName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOAppName, int fieldId) {
        // fieldId 0 stands for the whole LiveData value. Returning true lets the base class
        // schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOAppIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOAppIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, and every branch below uses these copies.
        com.welsalia.shouzhang.moudle.login.UserLoginActivity Page = mPage;
        java.lang.String ViewModelOAppNameGetValue = null;
        java.lang.Integer ViewModelOAppIconGetValue = null;
        java.util.List<com.welsalia.common.data.bean.LoginChannel> ViewModelLoginChannels = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgreeGetValue = false;
        boolean ViewModelLoginChannelsContainsLoginChannelWECHAT = false;
        android.graphics.drawable.Drawable ViewModelOIsAgreeIvCheckboxAndroidAttrDrawable = null;
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree = null;
        java.lang.Boolean ViewModelOIsAgreeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOAppName = null;
        boolean ViewModelLoginChannelsContainsLoginChannelQQ = false;
        OnClickListenerImpl1 mCallback1 = null;
        OnClickListenerImpl PageOnClickBackAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOAppIcon = null;

        // Example: after setPage alone dirtyFlags is 0x8; 0x8 & 0x28 is non-zero but 0x8 & 0x37 is
        // zero, so only the back-click parts run.
        if ((dirtyFlags & 0x28L) != 0) {
                // With a null page the listener passed to the adapter stays null.
                if (Page != null) {
                    // read Page.onClickBack
                    PageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(Page));
                }
        }
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.appName
                        ViewModelOAppName = ViewModel.appName();
                    }
                    // Registration runs even when the view model is null, so slot 0 drops the old
                    // LiveData instead of observing it.
                    updateLiveDataRegistration(0, ViewModelOAppName);


                    if (ViewModelOAppName != null) {
                        // read ViewModel.appName.getValue()
                        ViewModelOAppNameGetValue = ViewModelOAppName.getValue();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.loginChannels
                        ViewModelLoginChannels = ViewModel.loginChannels();
                        // The agree listener is reused and pointed at the current view model;
                        // setValue returns it only when the view model is non-null.
                        mCallback1 = (((mViewModelOnClickAgreeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAgreeAndroidViewViewOnClickListener).setValue(ViewModel));
                    }


                    // A null channel list leaves both flags false, so neither login button is
                    // shown.
                    if (ViewModelLoginChannels != null) {
                        // read ViewModel.loginChannels.contains(LoginChannel.WECHAT)
                        ViewModelLoginChannelsContainsLoginChannelWECHAT = ViewModelLoginChannels.contains(LoginChannel.WECHAT);
                        // read ViewModel.loginChannels.contains(LoginChannel.QQ)
                        ViewModelLoginChannelsContainsLoginChannelQQ = ViewModelLoginChannels.contains(LoginChannel.QQ);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.appIcon
                        ViewModelOAppIcon = ViewModel.appIcon();
                    }
                    // Same pattern as slot 0: observe the current appIcon LiveData or drop the old
                    // one.
                    updateLiveDataRegistration(1, ViewModelOAppIcon);


                    if (ViewModelOAppIcon != null) {
                        // read ViewModel.appIcon.getValue()
                        ViewModelOAppIconGetValue = ViewModelOAppIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isAgree
                        ViewModelOIsAgree = ViewModel.isAgree();
                    }
                    updateLiveDataRegistration(2, ViewModelOIsAgree);


                    // A null LiveData or a null value unboxes to false through safeUnbox, which
                    // selects the unchecked drawable.
                    if (ViewModelOIsAgree != null) {
                        // read ViewModel.isAgree.getValue()
                        ViewModelOIsAgreeGetValue = ViewModelOIsAgree.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isAgree.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelOIsAgreeGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgreeGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isAgree.getValue()) ? @drawable/ic_login_agree_sel : @drawable/ic_login_agree_nor
                    ViewModelOIsAgreeIvCheckboxAndroidAttrDrawable = androidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgreeGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_login_agree_sel) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_login_agree_nor);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when appName changed (0x1), the view model changed (0x10) or on the first pass
            // (0x20).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, ViewModelOAppNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When the view model or its value is missing, a null Integer goes to the adapter.
            BindingAdapters.setDrawableRes(this.imgLogo, ViewModelOAppIconGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // mboundView1 is the back button, and its clicks pass through onClickWithInterval to
            // the page listener.
            BindingAdapters.onClickWithInterval(this.mboundView1, PageOnClickBackAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.onClickWithInterval(this.ivCheckbox, mCallback1, null);
            // Example: a channel list of [WECHAT] passes true for the WeChat button and false for
            // the QQ one.
            BindingAdapters.showWithAnimation(this.qqLogin, ViewModelLoginChannelsContainsLoginChannelQQ, null, null, null);
            BindingAdapters.showWithAnimation(this.wechatLogin, ViewModelLoginChannelsContainsLoginChannelWECHAT, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The drawable was chosen above: ic_login_agree_sel when agreed, ic_login_agree_nor
            // otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, ViewModelOIsAgreeIvCheckboxAndroidAttrDrawable);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These listeners are set only on the first pass, because the callbacks never change
            // and read mViewModel when clicked.
            BindingAdapters.onClickWithInterval(this.qqLogin, mCallback3, null);
            BindingAdapters.onClickWithInterval(this.wechatLogin, mCallback4, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that clicks are forwarded to, replaced on each pass that reads Page.
         */
        private com.welsalia.shouzhang.moudle.login.UserLoginActivity value;
        public OnClickListenerImpl setValue(com.welsalia.shouzhang.moudle.login.UserLoginActivity value) {
            this.value = value;
            // Returning null for a null page gives the adapter no listener, rather than one that
            // would call onClickBack on null.
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards to the page first, then reports the click to the Sensors Data auto-track
            // helper.
            this.value.onClickBack(arg0); 
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value;
        public OnClickListenerImpl1 setValue(com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards to the view model's agree handler, then reports the click for tracking.
            this.value.onClickAgree(arg0); 
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // Callback implementations
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View _sourceView) {
        // id is the value given to PositionClickListener in the constructor: 1 for QQ, 2 for
        // WeChat.
        switch(id) {
            case 2 : {
                // mViewModel is read at click time, so a click before setViewModel, or after it is
                // set to null, does nothing.
                com.welsalia.common.module.wechatlogin.WeChatLoginViewModel callbackArg0 = mViewModel;
                // null checks for: ViewModel
                if (mViewModel != null) {

                    // callback: ViewModel.loginWith(LoginChannel.WECHAT)
                    com.welsalia.common.data.bean.LoginChannel viewModelLoginWithLoginChannelWECHAT1 = com.welsalia.common.data.bean.LoginChannel.WECHAT;
                    callbackArg0.loginWith(viewModelLoginWithLoginChannelWECHAT1);
                }
                break;
            }
            case 1 : {
                // Same as the WeChat case, but logs in with LoginChannel.QQ.
                com.welsalia.common.module.wechatlogin.WeChatLoginViewModel callbackArg1 = mViewModel;
                // null checks for: ViewModel
                if (mViewModel != null) {

                    // callback: ViewModel.loginWith(LoginChannel.QQ)
                    com.welsalia.common.data.bean.LoginChannel viewModelLoginWithLoginChannelQQ1 = com.welsalia.common.data.bean.LoginChannel.QQ;
                    callbackArg1.loginWith(viewModelLoginWithLoginChannelQQ1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.appName
        flag 1 (0x2L): ViewModel.appIcon
        flag 2 (0x4L): ViewModel.isAgree
        flag 3 (0x8L): Page
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): ViewModel.isAgree ? @drawable/ic_login_agree_sel : @drawable/ic_login_agree_nor
        flag 7 (0x80L): ViewModel.isAgree ? @drawable/ic_login_agree_sel : @drawable/ic_login_agree_nor
    flag mapping end*/
}
