/*
 * Success popup shown after a book is created. The factory stores an image reference in the
 * arguments, and bindView loads it into the round image, either from the network with Glide or as
 * a mipmap resource looked up by name. Both buttons share the listener given to setClickListener,
 * so the caller tells them apart by view id.
 */
package com.welsalia.shouzhang.moudle.dialog;

import viewholder.ViewHolder;

import android.os.Bundle;
import android.widget.TextView;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * 创建手帐本成功弹窗
 */
public class CreateBookSuccessDialog extends BaseDialog {

    private QMUIRadiusImageView faceImage;

    private QMUIRoundButton addButton;

    private TextView cancelText;


    /**
     * The url may be an http(s) address or a mipmap resource name in the com.mellavel.xxsz package.
     */
    public static CreateBookSuccessDialog newInstance(String iconUrl){
        CreateBookSuccessDialog createBookSuccessDialog = new CreateBookSuccessDialog();
        Bundle bundle = new Bundle();
        // The reference travels as the "url" argument, so it is kept when the fragment is
        // recreated.
        bundle.putString("url",iconUrl);
        createBookSuccessDialog.setArguments(bundle);
        return createBookSuccessDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_create_book_success;
    }

    @Override
    public void bindView(ViewHolder holder, BaseDialog baseDialog) {
        faceImage = (QMUIRadiusImageView) holder.findView(R.id.iv_face);
        addButton = (QMUIRoundButton) holder.findView(R.id.btn_handle_add);
        cancelText = (TextView) holder.findView(R.id.btn_handle_cancel);


        Bundle bundle = getArguments();
        if(bundle != null){
            String path = bundle.getString("url");

            // 网络地址用 Glide 加载，否则按 mipmap 资源名加载
            if(StringUtils.isNotEmpty(path) && path.startsWith("http")){
                // Any value starting with "http", including https addresses, goes to Glide, using
                // the context captured in onAttach.
                Glide.with(context).load(path).into(faceImage);
            } else {
                // getIdentifier returns 0 when the package has no mipmap with that name.
                faceImage.setImageResource(context.getResources().getIdentifier(path, "mipmap", "com.mellavel.xxsz"));
            }

        }
        // Neither button dismisses the dialog here; the shared listener decides what happens.
        addButton.setOnClickListener(clickListener);
        cancelText.setOnClickListener(clickListener);


    }

}
