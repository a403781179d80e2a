/*
 * Drives the fragment_member layout from its page and view model: six LiveData values (selected
 * product, banner index, coupon price, coupon flag, pay channel, coupon product) and the page's
 * pay handler feed the prices, icons, visibility and click listeners. Each setter or LiveData
 * change sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, recomputes only the values whose mask matches and writes only the
 * views fed by them. Taps on the two payment rows return through _internalCallbackOnClick with a
 * fixed id that selects WEPAY or ALIPAY on the view model.
 */
package com.welsalia.shouzhang.databinding;

import app.binding.BindingAdapters;

import clicklistener.PositionClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.xxsz.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentMemberBindingImpl extends FragmentMemberBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 13 to 22, and slots 0 to 12 hold views found without an id, so
        // mapBindings gets 23 slots; slot 7 is passed up as tvShowMoney.
        sViewsWithIds.put(R.id.header_layout, 13);
        sViewsWithIds.put(R.id.layout_banner, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.bannerHistory, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.layout_wechat, 18);
        sViewsWithIds.put(R.id.layout_alipay, 19);
        sViewsWithIds.put(R.id.tv_money_mark, 20);
        sViewsWithIds.put(R.id.tv_app_privacy, 21);
        sViewsWithIds.put(R.id.tvRecheckVip, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Both listeners send taps to _internalCallbackOnClick with their fixed id: 1 for the row at
     * slot 2 and 2 for the row at slot 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Cached so each page rebind reuses one listener object and only changes the page it forwards
     * to.
     */
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x100. Bit
     * map: 0x1 to 0x20 are LiveData slots 0 to 5, 0x40 is the page, 0x80 the view model and 0x100
     * a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 6 local fields are the LiveData slots 0 to 5 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.to.aboomy.pager2banner.Banner) bindings[15]
            , (com.to.aboomy.pager2banner.Banner) bindings[16]
            , (com.welsalia.shouzhang.widget.HeaderLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag that mapBindings used to find these views leaves their tags free after
        // binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvShowMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so a full invalidation
                // recomputes all values and rewrites every bound view; it is also the only bit
                // that attaches the two payment-row listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is cast to the page and 13 to the view model; other ids return false, and a wrong
        // type fails at the cast.
        if (9 == variableId) {
            setPage((com.welsalia.shouzhang.moudle.vip.MemberFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.welsalia.shouzhang.moudle.vip.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.shouzhang.moudle.vip.MemberFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x40 matches only mask 0x140, so a new page rebinds just the pay click listener;
            // the bit is set under the lock before requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.shouzhang.moudle.vip.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every LiveData mask, so a new view model makes executeBindings
            // re-read and re-register all six values; for example 0x80 & 0x184 = 0x80, which is
            // non-zero, so the coupon price text is rebuilt.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets dirty bit
        // 1 << n; for example slot 4 (pay channel) sets 0x10 and so triggers mask 0x190.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOSelectGood((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap>) object, fieldId);
            case 1 :
                return onChangeViewModelOBannerIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOCouponPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelOCouponPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
            case 5 :
                return onChangeViewModelOCouponGoodInfo((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOSelectGood(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap> ViewModelOSelectGood, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, marks the slot dirty; any other id
        // returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOBannerIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOBannerIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOCouponPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelOCouponPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOCouponPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOCouponPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOCouponGoodInfo(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo> ViewModelOCouponGoodInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by another thread after this
            // point carries into the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one page and one view
        // model even if a setter runs during it.
        com.welsalia.shouzhang.moudle.vip.MemberFragment page = mPage;
        com.welsalia.shouzhang.moudle.vip.MemberViewModel viewModel = mViewModel;
        java.lang.String viewModelOSelectGoodGoodInfoRealPriceString = null;
        double viewModelOSelectGoodGoodInfoRealPrice = 0.0;
        java.lang.String viewModelOCouponPriceInviewModelOCouponPriceDouble = null;
        java.lang.String viewModelOCouponGoodInfoRealPriceString = null;
        double viewModelOCouponGoodInfoRealPrice = 0.0;
        OnClickListenerImpl pageOnClickPayAndroidViewViewOnClickListener = null;
        int viewModelOBannerIndex = 0;
        java.lang.Integer viewModelOBannerIndexValue = null;
        boolean viewModelOCouponPay = false;
        java.lang.Boolean viewModelOCouponPayValue = null;
        boolean viewModelOCouponPayN = false;
        boolean viewModelOPayChannelAlipay = false;
        boolean viewModelOPayChannelWepay = false;
        android.graphics.drawable.Drawable viewModelOPayChannelAlipayDrawable = null;
        android.graphics.drawable.Drawable viewModelOPayChannelWepayDrawable = null;
        com.welsalia.common.data.bean.PayChannel viewModelOPayChannel1 = null;
        com.welsalia.common.data.bean.GoodInfo viewModelOCouponGoodInfo = null;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo> viewModelOCouponGoodInfo1 = null;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap> viewModelOSelectGood1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOBannerIndex1 = null;
        com.welsalia.common.data.bean.GoodInfoWrap viewModelOSelectGood2 = null;
        com.welsalia.common.data.bean.GoodInfo viewModelOSelectGoodGoodInfo1 = null;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> viewModelOPayChannel2 = null;
        java.lang.Double viewModelOCouponPrice1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelOCouponPrice2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOCouponPay1 = null;

        // Runs on a page change or a full rebind; with a null page the listener stays null and
        // both pay views receive null.
        if ((dirtyFlags & 0x140L) != 0) {



                if (page != null) {
                    // read page::onClickPay
                    pageOnClickPayAndroidViewViewOnClickListener = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x1bf combines the six LiveData bits, the view-model bit and the full-rebind bit, so a
        // page-only change (0x40) skips every value read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.oSelectGood
                        viewModelOSelectGood1 = viewModel.getOSelectGood();
                    }
                    // Registering on every pass keeps slot 0 tied to whichever LiveData the
                    // current view model holds, so later changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelOSelectGood1);


                    if (viewModelOSelectGood1 != null) {
                        viewModelOSelectGood2 = viewModelOSelectGood1.getValue();
                    }


                    if (viewModelOSelectGood2 != null) {
                        viewModelOSelectGoodGoodInfo1 = viewModelOSelectGood2.getGoodInfo();
                    }


                    if (viewModelOSelectGoodGoodInfo1 != null) {
                        viewModelOSelectGoodGoodInfoRealPrice = viewModelOSelectGoodGoodInfo1.getRealPrice();
                    }

                    // A null anywhere in the chain from view model to LiveData to wrapper to
                    // GoodInfo leaves the price at 0.0, giving the text "0.0"; a price of 98 gives
                    // "98.0" with no currency sign.
                    viewModelOSelectGoodGoodInfoRealPriceString = java.lang.String.valueOf(viewModelOSelectGoodGoodInfoRealPrice);
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.oBannerIndex
                        viewModelOBannerIndex1 = viewModel.getOBannerIndex();
                    }
                    updateLiveDataRegistration(1, viewModelOBannerIndex1);


                    if (viewModelOBannerIndex1 != null) {
                        viewModelOBannerIndexValue = viewModelOBannerIndex1.getValue();
                    }
                    // safeUnbox turns a null Integer into 0, so an unset banner index passes 0 to
                    // the indicator.
                    viewModelOBannerIndex = safeUnbox(viewModelOBannerIndexValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.oCouponPrice
                        viewModelOCouponPrice2 = viewModel.getOCouponPrice();
                    }
                    updateLiveDataRegistration(2, viewModelOCouponPrice2);


                    if (viewModelOCouponPrice2 != null) {
                        viewModelOCouponPrice1 = viewModelOCouponPrice2.getValue();
                    }


                    // The ¥ prefix is added to String.valueOf of the boxed Double, so 12.5 becomes
                    // "¥12.5" and a null value becomes "¥null".
                    viewModelOCouponPriceInviewModelOCouponPriceDouble = ("\u00A5"+(java.lang.String.valueOf(viewModelOCouponPrice1)));
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.oCouponPay
                        viewModelOCouponPay1 = viewModel.getOCouponPay();
                    }
                    updateLiveDataRegistration(3, viewModelOCouponPay1);


                    if (viewModelOCouponPay1 != null) {
                        viewModelOCouponPayValue = viewModelOCouponPay1.getValue();
                    }
                    // A null Boolean unboxes to false, so an unset coupon flag gives the same
                    // visibility values as false.
                    viewModelOCouponPay = safeUnbox(viewModelOCouponPayValue);


                    viewModelOCouponPayN = !viewModelOCouponPay;
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.oPayChannel
                        viewModelOPayChannel2 = viewModel.getOPayChannel();
                    }
                    updateLiveDataRegistration(4, viewModelOPayChannel2);


                    if (viewModelOPayChannel2 != null) {
                        viewModelOPayChannel1 = viewModelOPayChannel2.getValue();
                    }

                    // The comparison is by enum identity; a null channel matches neither constant,
                    // so both rows get the normal icon.
                    viewModelOPayChannelAlipay = ((viewModelOPayChannel1) == (com.welsalia.common.data.bean.PayChannel.ALIPAY));

                    viewModelOPayChannelWepay = ((viewModelOPayChannel1) == (com.welsalia.common.data.bean.PayChannel.WEPAY));

                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelOPayChannelAlipay) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelOPayChannelWepay) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // selected icon for the Alipay row, otherwise the normal one
                viewModelOPayChannelAlipayDrawable = ((viewModelOPayChannelAlipay)? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_vip_sel)):(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_vip_nor)));
                // selected icon for the WeChat Pay row, otherwise the normal one
                viewModelOPayChannelWepayDrawable = ((viewModelOPayChannelWepay)? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_vip_sel)):(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_vip_nor)));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.oCouponGoodInfo
                        viewModelOCouponGoodInfo1 = viewModel.getOCouponGoodInfo();
                    }
                    updateLiveDataRegistration(5, viewModelOCouponGoodInfo1);


                    if (viewModelOCouponGoodInfo1 != null) {
                        viewModelOCouponGoodInfo = viewModelOCouponGoodInfo1.getValue();
                    }


                    if (viewModelOCouponGoodInfo != null) {
                        viewModelOCouponGoodInfoRealPrice = viewModelOCouponGoodInfo.getRealPrice();
                    }

                    // Uses the same ¥ prefix; with no coupon product the price stays 0.0 and the
                    // text is "¥0.0".
                    viewModelOCouponGoodInfoRealPriceString = ("\u00A5"+(java.lang.String.valueOf(viewModelOCouponGoodInfoRealPrice)));
            }
        }

        // Each write block reuses the mask of the read that produced its value, so a view is
        // written only when its input was recomputed in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            // The banner index goes to showIndicator together with the image at slot 1.
            com.welsalia.shouzhang.data.adapter.MainAdapterKt.showIndicator(this.mboundView1, viewModelOBannerIndex);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOCouponPriceInviewModelOCouponPriceDouble);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOCouponGoodInfoRealPriceString);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // viewModelOCouponPay goes to slots 12 and 9 and its negation to slot 6, so the two
            // groups always receive opposite values.
            BindingAdapters.setShowWithAnimation(this.mboundView12, viewModelOCouponPay, null, null, null);
            BindingAdapters.setShowWithAnimation(this.mboundView6, viewModelOCouponPayN, null, null, null);
            BindingAdapters.setShowWithAnimation(this.mboundView9, viewModelOCouponPay, null, null, null);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The button at slot 12 and the text at slot 8 both call the page's onClickPay through
            // the cached listener.
            BindingAdapters.setOnClickWithIntervalListener(this.mboundView12, pageOnClickPayAndroidViewViewOnClickListener, null);
            BindingAdapters.setOnClickWithIntervalListener(this.mboundView8, pageOnClickPayAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The row at slot 2 sends id 1 (WEPAY) and the row at slot 4 sends id 2 (ALIPAY);
            // these fixed listeners are set only on a full rebind.
            BindingAdapters.setOnClickWithIntervalListener(this.mboundView2, mCallback1, null);
            BindingAdapters.setOnClickWithIntervalListener(this.mboundView4, mCallback2, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Slot 3 gets the WEPAY icon and slot 5 the ALIPAY icon, matching the rows at slots 2
            // and 4 that select each channel.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelOPayChannelWepayDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelOPayChannelAlipayDrawable);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvShowMoney shows the selected product's price without the ¥ prefix used for slots
            // 10 and 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowMoney, viewModelOSelectGoodGoodInfoRealPriceString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welsalia.shouzhang.moudle.vip.MemberViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        com.welsalia.common.data.bean.PayChannel viewModelOPayChannelVarInt10 = null;
        com.welsalia.common.data.bean.PayChannel viewModelOPayChannelVarInt1 = null;



        // sourceId is the number given to PositionClickListener; with a null view model a tap
        // changes nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read PayChannel.WEPAY
                    viewModelOPayChannelVarInt1 = com.welsalia.common.data.bean.PayChannel.WEPAY;

                    viewModel.selectPayChannel(viewModelOPayChannelVarInt1);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read PayChannel.ALIPAY
                    viewModelOPayChannelVarInt10 = com.welsalia.common.data.bean.PayChannel.ALIPAY;

                    viewModel.selectPayChannel(viewModelOPayChannelVarInt10);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that onClick forwards to; it is replaced on each page rebind through setValue.
         */
        private com.welsalia.shouzhang.moudle.vip.MemberFragment value;
        public OnClickListenerImpl setValue(com.welsalia.shouzhang.moudle.vip.MemberFragment value) {
            this.value = value;
            // Returns null for a null page so no listener would be bound; executeBindings only
            // calls this with a non-null page.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the tap to the page first, then reports the click to the analytics
            // auto-track helper.
            this.value.onClickPay(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
