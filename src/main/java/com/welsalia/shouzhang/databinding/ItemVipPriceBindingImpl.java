/*
 * Shows one VIP price option: name, promotional angle copy, original and real price, and a
 * background that switches with the wrapper's select flag. Dirty bits are 0x1 for a select-flag
 * change, 0x2 for a new wrapper, and 0x4 for a full refresh. executeBindings reads the wrapper's
 * GoodInfo only under 0x6, and rebuilds the background under 0x7. It applies the paint flag on the
 * original price only under 0x4. The select observable is watched in local slot 0 and reports back
 * through onFieldChange.
 */
package com.welsalia.shouzhang.databinding;

import app.binding.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xxsz.R;

public class ItemVipPriceBindingImpl extends ItemVipPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the tv_money_mark id to slot 6, so mapBindings also collects that view by its id;
        // it is the only entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_mark, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.RelativeLayout priceLayout;
    @NonNull
    private final android.widget.TextView angleCopyText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView originalPriceText;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that value with 0x4.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside every mask tested (0x7, 0x6, 0x4), so a full refresh runs every
            // block, including the paint-flag one.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is accepted, routed to setViewModel; any other id returns false.
        if (13 == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 reaches the 0x7 and 0x6 blocks but not the 0x4 paint-flag block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public ItemVipPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root frame, 1 price layout, 2 angle copy, 3 name, 4 real price, 5
        // original price, 6 money mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local slot 0 for the select observable; slots 6 and 4 become the
        // two public text views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.priceLayout = (android.widget.RelativeLayout) bindings[1];
        this.priceLayout.setTag(null);
        this.angleCopyText = (android.widget.TextView) bindings[2];
        this.angleCopyText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.originalPriceText = (android.widget.TextView) bindings[5];
        this.originalPriceText.setTag(null);
        this.tvShowMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the only registration, the ObservableBoolean from
                // GoodInfoWrap.getSelect().
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 falls only in 0x7, so a select toggle redraws the background without
                    // re-reading price or name.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double viewModelGoodInfoRealPrice = 0.0;
        java.lang.Double viewModelGoodInfoOriginalPrice = null;
        java.lang.String viewModelGoodInfoName = null;
        java.lang.String viewModelGoodInfoAngleCopy = null;
        java.lang.String originalPriceString = null;
        java.lang.String realPriceString = null;
        boolean angleCopyNotEmpty = false;
        boolean viewModelSelectGet = false;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        android.graphics.drawable.Drawable priceLayoutBackground = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Skipped when only the select flag toggled, so the texts keep their current
                // values.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodInfo
                            viewModelGoodInfo = viewModel.getGoodInfo();
                        }


                        // A null wrapper or null GoodInfo leaves the strings null and realPrice at
                        // 0.0.
                        if (viewModelGoodInfo != null) {
                            // read viewModel.goodInfo.originalPrice
                            viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                            // read viewModel.goodInfo.name
                            viewModelGoodInfoName = viewModelGoodInfo.getName();
                            // read viewModel.goodInfo.realPrice
                            viewModelGoodInfoRealPrice = viewModelGoodInfo.getRealPrice();
                            // read viewModel.goodInfo.angleCopy
                            viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                        }


                        // read "¥"+viewModel.goodInfo.originalPrice
                        originalPriceString = "¥"+viewModelGoodInfoOriginalPrice;
                        // read ""+viewModel.goodInfo.realPrice
                        realPriceString = ""+viewModelGoodInfoRealPrice;
                        // read viewModel.goodInfo.angleCopy!=""
                        angleCopyNotEmpty = !"".equals(viewModelGoodInfoAngleCopy);
                }


                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Re-points the watched observable at the current wrapper's select flag; null
                // drops the old registration.
                updateRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.select.get() ? shape_vip_bg_sel : shape_vip_bg_nor
                priceLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(priceLayout.getContext(), viewModelSelectGet?com.mellavel.xxsz.R.drawable.shape_vip_bg_sel : com.mellavel.xxsz.R.drawable.shape_vip_bg_nor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for select toggles, new wrappers and full refreshes alike, since all three bits
            // are in 0x7.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceLayout, priceLayoutBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.angleCopyText, viewModelGoodInfoAngleCopy);
            // Visibility of the angle copy follows angleCopyNotEmpty through the animated adapter,
            // with the three optional arguments null.
            BindingAdapters.setShowWithAnimation(this.angleCopyText, angleCopyNotEmpty, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelGoodInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, originalPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowMoney, realPriceString);
        }
        // Only a full refresh sets 0x4 (the constructor or invalidateAll), so the paint flag is
        // not reapplied when the wrapper changes.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setTextPaintFlags(this.originalPriceText, 16);
        }
    }
}
