/*
 * Offers unlocking VIP with two buttons and a close icon. Both buttons send their clicks to the
 * clickListener from BaseDialog. The close icon only dismisses the dialog and logs the click.
 * newInstance attaches an empty argument bundle because the dialog takes no inputs.
 */
package com.welsalia.shouzhang.moudle.dialog;

import viewholder.ViewHolder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.mellavel.xxsz.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UnlockVipDialog extends BaseDialog {

    private QMUIRoundButton leftButton;
    private QMUIRoundButton rightButton;
    private ImageView closeIcon;

    public static UnlockVipDialog newInstance() {
        UnlockVipDialog dialog = new UnlockVipDialog();
        Bundle args = new Bundle();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void bindView(ViewHolder holder, BaseDialog baseDialog) {
        leftButton = (QMUIRoundButton) holder.findView(R.id.btn_handle_left);
        rightButton = (QMUIRoundButton) holder.findView(R.id.btn_handle_right);
        closeIcon = (ImageView) holder.findView(R.id.iv_dialog_close);
        leftButton.setOnClickListener(clickListener);
        rightButton.setOnClickListener(clickListener);
        // Only the close icon dismisses the dialog here, and the two buttons leave closing to
        // clickListener.
        closeIcon.setOnClickListener(v -> onCloseClick(v));
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        // The dialog is dismissed before the click is tracked, in the same order as the other
        // dialogs.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_unlock_vip;
    }
}
