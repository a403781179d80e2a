/*
 * Shows a spinning icon with a message and a percentage. newInstance stores the message, and
 * bindView reads it, shows it and builds the rotation. onStart then runs the rotation each time
 * the dialog starts. setProgress rewrites the text as the message plus a percent and switches to a
 * completion text at 100.
 */
package com.welsalia.shouzhang.moudle.dialog;

import viewholder.ViewHolder;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.utils.StringUtils;

/**
 * 进度
 */
public class ProgressDialog extends BaseDialog {

    private ImageView ivProgress;
    private TextView tvProgress;

    private AnimationSet animationSet;
    /**
     * Kept from the arguments so that setProgress can put it in front of each percent.
     */
    private String message;

    public static ProgressDialog newInstance(String msg) {
        ProgressDialog dialog = new ProgressDialog();
        Bundle args = new Bundle();
        args.putString("msg",msg);
        dialog.setArguments(args);
        return dialog;
    }

    private void initAnimation() {
        animationSet = new AnimationSet(true);
        // Turns the icon around its own centre once per second and repeats without end.
        RotateAnimation mProgressAnimation1 = new RotateAnimation(
                0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mProgressAnimation1.setRepeatCount(Animation.INFINITE);
        mProgressAnimation1.setStartOffset(0);
        mProgressAnimation1.setDuration(1000);
        animationSet.addAnimation(mProgressAnimation1);
    }

    @Override
    public void bindView(ViewHolder holder, BaseDialog baseDialog) {
        Bundle arguments = baseDialog.getArguments();
        if(arguments != null){
            message = arguments.getString("msg");
        }

        ivProgress = (ImageView) holder.findView(R.id.iv_progress);
        tvProgress = (TextView) holder.findView(R.id.tv_show_progress);
        if(StringUtils.isNotEmpty(message)){
            tvProgress.setText(message);
        }
        initAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_progress_layout;
    }

   public void setProgress(int progress){
        // Before bindView the text view is null and the call does nothing. For example, message
        // "上传" with progress 42 shows "上传：42%".
        if(tvProgress != null){
            tvProgress.setText(progress == 100?"加载完成!~":message + "：" + progress + "%");
        }
   }

    @Override
    public void onStart() {
        super.onStart();
        // Needs ivProgress from bindView, so the view must already be bound when the dialog
        // starts.
        ivProgress.startAnimation(animationSet);
    }
}
