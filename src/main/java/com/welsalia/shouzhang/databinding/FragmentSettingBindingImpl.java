/*
 * Binds the settings screen to a SettingFragment (the page) and a SettingViewModel. The
 * constructor maps the inflated views into fields. executeBindings then redraws the views from the
 * viewmodel's user and background-music LiveData and wires eight click handlers to fragment
 * methods. Each input change sets a bit in mDirtyFlags and asks for a rebind, and executeBindings
 * takes and clears those bits so it refreshes only the view groups whose bits are set. The page
 * drives the click listeners, and the viewmodel drives the avatar, nickname, status views and
 * music switch icon. The two LiveData are watched through local field slots 0 and 1, and their
 * changes come back through onFieldChange.
 */
package com.welsalia.shouzhang.databinding;

import app.binding.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mellavel.xxsz.R;
import com.welsalia.common.data.bean.User;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Concrete binding for the settings layout: the public view fields, mPage and mViewModel come from
 * FragmentSettingBinding, while this class holds the bound views that have no public field, the
 * cached listeners and the dirty bits.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id land in slots 14 to 19 of the bindings array, and the constructor
     * hands them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 14);
        sViewsWithIds.put(R.id.layout_face, 15);
        sViewsWithIds.put(R.id.iv_face_arrow, 16);
        sViewsWithIds.put(R.id.iv_music_icon, 17);
        sViewsWithIds.put(R.id.adFrame, 18);
        sViewsWithIds.put(R.id.adContainer, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]: 1 gets the login click, 3 and 5 the member status, 4 the
     * nickname, 5 also the expire time, 6 the music switch click, and 8 to 13 the remaining rows.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mPageOnClickPlayMediaAndroidViewViewOnClickListener;
    /**
     * These listener objects are created on the first bind with a non-null page and reused
     * afterwards; a rebind only changes the fragment they call into.
     */
    private OnClickListenerImpl1 mPageClickJoinQQAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageClickMemberCenterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageClickCheckVersionAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageClickUserLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageClickFeedBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageClickAboutUsAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPageClickAccoutSetAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree from root and fills a 20-element array, indices 0 to 19,
     * which the private constructor reads by index.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots, matching slots 0 and 1 used by
        // updateLiveDataRegistration for the user and music LiveData.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[19]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[18]
            , (com.welsalia.shouzhang.widget.HeaderLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (com.welsalia.base.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Clearing each mapped view's tag removes the lookup tag mapBindings used, once the view
        // reference has been taken.
        this.ivMusicSwitch.setTag(null);
        this.ivUserFace.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings to fill every view group, not just the ones touched by
        // a setter.
        invalidateAll();
    }

    /**
     * 0x10 lies in every mask executeBindings tests (0x1b, 0x19, 0x1a, 0x14), so the next pass
     * refreshes all views; plain assignment is enough because 0x10 already covers what the other
     * input bits would trigger.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value and derived bits never written
     * back.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 goes to setPage and 13 to setViewModel through a cast, so an object of the wrong type
     * for those ids throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setPage((com.welsalia.shouzhang.moudle.set.SettingFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.moudle.set.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls only in mask 0x14, so a new page rebuilds the click listeners and leaves the
     * user and music views as they are.
     */
    @Override
    public void setPage(@Nullable com.welsalia.shouzhang.moudle.set.SettingFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in masks 0x19 and 0x1a, so a new viewmodel makes both LiveData be fetched and
     * re-registered, while the click listeners are left alone.
     */
    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.moudle.set.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in a local slot emits: slot 0 is the user and slot 1 the
     * music flag; a true result asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
            case 1 :
                return onChangeViewModelOIsPlayBgMusice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports; it sets 0x1, which only mask 0x19
     * contains, so only the avatar, nickname and status views redraw.
     */
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only mask 0x1a contains, so only the music switch icon redraws.
     */
    private boolean onChangeViewModelOIsPlayBgMusice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsPlayBgMusice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 user LiveData, 0x2 music LiveData, 0x4 page, 0x8 viewmodel, 0x10 full invalidate;
     * 0x20 and up are added to the local copy from the user's null state and steer which user
     * fields are read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by a setter or LiveData during this pass
        // survives for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOUserNickName = null;
        User viewModelOUserValue = null;
        boolean viewModelOUserValueIsNull = false;
        boolean viewModelOUserValueIsNotNull = false;
        com.welsalia.shouzhang.moudle.set.SettingViewModel viewModel = mViewModel;
        LiveData<User> viewModelOUser = null;
        boolean viewModelOIsPlayBgMusiceValue = false;
        com.welsalia.shouzhang.moudle.set.SettingFragment page = mPage;
        LiveData<Boolean> viewModelOIsPlayBgMusice = null;
        boolean viewModelOUserMStatus = false;
        boolean viewModelOUserNotMStatus = false;
        boolean viewModelOUserShowStatus = false;
        java.lang.String viewModelOUserAvatarUrl = null;
        OnClickListenerImpl pageOnMusicSwitchClick = null;
        OnClickListenerImpl1 pageOnJoinGroupClick = null;
        OnClickListenerImpl2 pageOnMemberClick = null;
        OnClickListenerImpl3 pageOnCheckUpdateClick = null;
        OnClickListenerImpl4 pageOnLoginClick = null;
        OnClickListenerImpl5 pageOnFeedbackClick = null;
        OnClickListenerImpl6 pageOnAboutClick = null;
        OnClickListenerImpl7 pageOnAccountClick = null;

        // 0x1b joins the user, music, viewmodel and invalidate bits; a page-only change (0x4)
        // skips all LiveData reads.
        if ((dirtyFlags & 0x1bL) != 0) {

                // 0x19 is a user change, a viewmodel change or a full invalidate; e.g.
                // setViewModel gives 0x8, and 0x8 & 0x19 = 0x8, so the user is re-read.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.OUser
                        viewModelOUser = viewModel.getUser();
                    }
                    // Moves the observer in slot 0 to the current LiveData, or drops it when null,
                    // so a replaced viewmodel's user LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelOUser);

                    if (viewModelOUser != null) {
                        // read viewModel.OUser.value
                        viewModelOUserValue = viewModelOUser.getValue();
                    }

                    viewModelOUserValueIsNull = viewModelOUserValue == null;
                    viewModelOUserValueIsNotNull = viewModelOUserValue != null;
                    // A null user adds 0x40, 0x80 and 0x200; a present user adds 0x20 for the
                    // nickname read and 0x100 with 0x400, tested together as 0x500, for the status
                    // reads.
                    if(viewModelOUserValueIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    if(viewModelOUserValueIsNotNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }

                    if (viewModelOUserValue != null) {
                        // read viewModel.OUser.value.avatarUrl
                        viewModelOUserAvatarUrl = viewModelOUserValue.getAvatarUrl();
                    }
                }
                // 0x1a is a music change, a viewmodel change or a full invalidate.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.OIsPlayBgMusice
                            viewModelOIsPlayBgMusice = viewModel.getBgMusicEnabled();
                        }
                        updateLiveDataRegistration(1, viewModelOIsPlayBgMusice);

                        // read viewModel.OIsPlayBgMusice.value
                        viewModelOIsPlayBgMusiceValue = ViewDataBinding.safeUnbox(viewModelOIsPlayBgMusice != null ? viewModelOIsPlayBgMusice.getValue() : null);
                }
        }
        // 0x20 is set only in this pass and only for a present user, so the nickname is read only
        // when there is a user.
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModelOUserValue != null) {
                    // read viewModel.OUser.value.nickName
                    viewModelOUserNickName = viewModelOUserValue.getNickName();
                }
        }
        // 0x500 means a present user: mStatus is read, and its negation is kept for the member
        // row.
        if ((dirtyFlags & 0x500L) != 0) {
                if (viewModelOUserValue != null) {
                    // read viewModel.OUser.value.mStatus
                    viewModelOUserMStatus = viewModelOUserValue.getMStatus();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    // read !viewModel.OUser.value.mStatus
                    viewModelOUserNotMStatus = !viewModelOUserMStatus;
                }
        }
        // Example: a user with mStatus true gives showStatus true (views 3 and 5 shown) and
        // notMStatus false (row 8 hidden); a null user makes both false and shows the placeholder
        // nickname.
        if ((dirtyFlags & 0x19L) != 0) {
                // no user: show the "not logged in" text instead of a nickname
                viewModelOUserNickName = ((viewModelOUserValueIsNull) ? ("未登录") : (viewModelOUserNickName));
                viewModelOUserNotMStatus = ((viewModelOUserValueIsNotNull) ? (viewModelOUserNotMStatus) : (false));
                viewModelOUserShowStatus = ((viewModelOUserValueIsNotNull) ? (viewModelOUserMStatus) : (false));
        }
        else {
                viewModelOUserNickName = null;
                viewModelOUserNotMStatus = false;
        }
        // 0x14 is a page change or a full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null page all eight listener locals stay null, so the adapters below
                // receive null listeners; otherwise each cached listener is created once and
                // pointed at the current page.
                if (page != null) {
                    // read (page)::onMusicSwitchClick
                    pageOnMusicSwitchClick = (((mPageOnClickPlayMediaAndroidViewViewOnClickListener == null) ? (mPageOnClickPlayMediaAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPlayMediaAndroidViewViewOnClickListener).setValue(page));
                    // read (page)::onJoinGroupClick
                    pageOnJoinGroupClick = (((mPageClickJoinQQAndroidViewViewOnClickListener == null) ? (mPageClickJoinQQAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageClickJoinQQAndroidViewViewOnClickListener).setValue(page));
                    // read (page)::onMemberClick
                    pageOnMemberClick = (((mPageClickMemberCenterAndroidViewViewOnClickListener == null) ? (mPageClickMemberCenterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageClickMemberCenterAndroidViewViewOnClickListener).setValue(page));
                    // read (page)::onCheckUpdateClick
                    pageOnCheckUpdateClick = (((mPageClickCheckVersionAndroidViewViewOnClickListener == null) ? (mPageClickCheckVersionAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageClickCheckVersionAndroidViewViewOnClickListener).setValue(page));
                    // read (page)::onLoginClick
                    pageOnLoginClick = (((mPageClickUserLoginAndroidViewViewOnClickListener == null) ? (mPageClickUserLoginAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageClickUserLoginAndroidViewViewOnClickListener).setValue(page));
                    // read (page)::onFeedbackClick
                    pageOnFeedbackClick = (((mPageClickFeedBackAndroidViewViewOnClickListener == null) ? (mPageClickFeedBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageClickFeedBackAndroidViewViewOnClickListener).setValue(page));
                    // read (page)::onAboutClick
                    pageOnAboutClick = (((mPageClickAboutUsAndroidViewViewOnClickListener == null) ? (mPageClickAboutUsAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageClickAboutUsAndroidViewViewOnClickListener).setValue(page));
                    // read (page)::onAccountClick
                    pageOnAccountClick = (((mPageClickAccoutSetAndroidViewViewOnClickListener == null) ? (mPageClickAccoutSetAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPageClickAccoutSetAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // The music icon only updates on the music, viewmodel or invalidate bits, so a user change
        // leaves it alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.welsalia.shouzhang.data.adapter.MainAdapterKt.showPlayBgMusicStatus(this.ivMusicSwitch, viewModelOIsPlayBgMusiceValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no user the avatar URL stays null; the default face drawable is passed to
            // loadImageUrl alongside it.
            BindingAdapters.loadImageUrl(this.ivUserFace, viewModelOUserAvatarUrl, AppCompatResources.getDrawable(this.ivUserFace.getContext(), R.drawable.ic_face_default), null);
            BindingAdapters.setShowWithAnimation(this.mboundView3, viewModelOUserShowStatus, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOUserNickName);
            // showExpireTime receives the User object itself, which is null when nobody is logged
            // in.
            com.welsalia.shouzhang.data.adapter.MainAdapterKt.showExpireTime(this.mboundView5, viewModelOUserValue);
            BindingAdapters.setShowWithAnimation(this.mboundView5, viewModelOUserShowStatus, null, null, null);
            BindingAdapters.setShowWithAnimation(this.mboundView8, viewModelOUserNotMStatus, null, null, null);
        }
        // Every row gets its handler through the interval-click adapter rather than
        // setOnClickListener directly.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setOnClickWithIntervalListener(this.mboundView1, pageOnLoginClick, null);
            BindingAdapters.setOnClickWithIntervalListener(this.mboundView10, pageOnCheckUpdateClick, null);
            BindingAdapters.setOnClickWithIntervalListener(this.mboundView11, pageOnAccountClick, null);
            BindingAdapters.setOnClickWithIntervalListener(this.mboundView12, pageOnFeedbackClick, null);
            BindingAdapters.setOnClickWithIntervalListener(this.mboundView13, pageOnAboutClick, null);
            BindingAdapters.setOnClickWithIntervalListener(this.mboundView6, pageOnMusicSwitchClick, null);
            BindingAdapters.setOnClickWithIntervalListener(this.mboundView8, pageOnMemberClick, null);
            BindingAdapters.setOnClickWithIntervalListener(this.mboundView9, pageOnJoinGroupClick, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.set.SettingFragment value;
        /**
         * Returning null for a null fragment makes executeBindings give the view a null listener
         * instead of this object.
         */
        public OnClickListenerImpl setValue(com.welsalia.shouzhang.moudle.set.SettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The fragment handler runs first, then the click is reported to the analytics helper with
         * the same view.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onMusicSwitchClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onJoinGroupClick; attached to the row in
     * slot 9.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.set.SettingFragment value;
        public OnClickListenerImpl1 setValue(com.welsalia.shouzhang.moudle.set.SettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onJoinGroupClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to onMemberClick; attached to row 8, the row hidden for users whose mStatus is
     * true.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.set.SettingFragment value;
        public OnClickListenerImpl2 setValue(com.welsalia.shouzhang.moudle.set.SettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onMemberClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to onCheckUpdateClick; attached to the row in slot 10.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.set.SettingFragment value;
        public OnClickListenerImpl3 setValue(com.welsalia.shouzhang.moudle.set.SettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onCheckUpdateClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to onLoginClick; attached to the header block in slot 1.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.set.SettingFragment value;
        public OnClickListenerImpl4 setValue(com.welsalia.shouzhang.moudle.set.SettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to onFeedbackClick; attached to the row in slot 12.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.set.SettingFragment value;
        public OnClickListenerImpl5 setValue(com.welsalia.shouzhang.moudle.set.SettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onFeedbackClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to onAboutClick; attached to the row in slot 13.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.set.SettingFragment value;
        public OnClickListenerImpl6 setValue(com.welsalia.shouzhang.moudle.set.SettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onAboutClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to onAccountClick; attached to the row in slot 11.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.welsalia.shouzhang.moudle.set.SettingFragment value;
        public OnClickListenerImpl7 setValue(com.welsalia.shouzhang.moudle.set.SettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onAccountClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
