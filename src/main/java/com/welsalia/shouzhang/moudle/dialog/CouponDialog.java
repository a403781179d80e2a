/*
 * Coupon popup that inflates the coupon layout, dismisses itself when the close icon is tapped,
 * and forwards pay-icon taps to the listener set through setClickListener.
 */
package com.welsalia.shouzhang.moudle.dialog;

import viewholder.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mellavel.xxsz.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 优惠券弹窗
 */
public class CouponDialog extends BaseDialog {
    //优惠券价格
    private TextView priceText;

    //付款按钮
    private ImageView payIcon;
    //关闭按钮
    private ImageView closeIcon;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_coupon_layout;
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        // Dismisses first, then records the click for analytics.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void bindView(ViewHolder holder, BaseDialog baseDialog) {
        payIcon = (ImageView) holder.findView(R.id.iv_dialog_pay);
        closeIcon = (ImageView) holder.findView(R.id.iv_dialog_close);
        priceText = (TextView) holder.findView(R.id.tv_coupon_price);

        closeIcon.setOnClickListener(view ->  onCloseClick(view));
        // clickListener must be assigned before the view is created; otherwise the pay icon gets
        // no listener.
        payIcon.setOnClickListener(clickListener);
    }


}
