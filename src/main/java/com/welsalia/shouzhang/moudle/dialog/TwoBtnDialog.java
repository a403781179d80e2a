/*
 * A shared confirm dialog with a title, a message and two buttons. newInstance puts the four texts
 * into the arguments. bindView then finds the views and sets each text only when its argument is
 * non-empty, so null or empty values keep the layout's own text. The left button always closes the
 * dialog. The right button is given the clickListener from BaseDialog, so the caller handles it
 * through that listener.
 */
package com.welsalia.shouzhang.moudle.dialog;

import viewholder.ViewHolder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.utils.StringUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 通用的双按钮dialog
 */
public class TwoBtnDialog extends BaseDialog {

    private TextView tvTitle;
    private TextView tvContent;
    private QMUIRoundButton leftButton;
    private QMUIRoundButton rightButton;


    public static TwoBtnDialog newInstance(String  title, String content, String leftBtn, String rightBtn) {
        TwoBtnDialog dialog = new TwoBtnDialog();
        Bundle args = new Bundle();
        args.putString("title",title);
        args.putString("content",content);
        args.putString("left_btn",leftBtn);
        args.putString("right_btn",rightBtn);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Dismisses first and then reports the click to the analytics tracker. clickListener is not
     * involved, so a caller gets no event for this button through it.
     */
    @SensorsDataInstrumented
    private void onLeftClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void bindView(ViewHolder holder, BaseDialog baseDialog) {
        tvTitle = (TextView) holder.findView(R.id.tv_dialog_title);
        tvContent = (TextView) holder.findView(R.id.tv_dialog_cont);
        leftButton = (QMUIRoundButton) holder.findView(R.id.btn_handle_left);
        rightButton = (QMUIRoundButton) holder.findView(R.id.btn_handle_right);

        // With no arguments at all, all four views keep their layout text.
        Bundle arguments = getArguments();
        if(arguments != null){
            String title = arguments.getString("title");
            if(StringUtils.isNotEmpty(title)){
                tvTitle.setText(title);
            }
            String content = arguments.getString("content");
            if(StringUtils.isNotEmpty(content)){
                tvContent.setText(content);
            }
            String leftBtn = arguments.getString("left_btn");
            if(StringUtils.isNotEmpty(leftBtn)){
                leftButton.setText(leftBtn);
            }
            String rightBtn = arguments.getString("right_btn");
            if(StringUtils.isNotEmpty(rightBtn)){
                rightButton.setText(rightBtn);
            }
        }
        leftButton.setOnClickListener(v -> onLeftClick(v));
        // Nothing here dismisses the dialog for the right button, so closing it after that click
        // falls to clickListener.
        rightButton.setOnClickListener(clickListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_twobtn;
    }
}
