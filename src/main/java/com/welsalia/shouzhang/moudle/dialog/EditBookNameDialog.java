/*
 * Minimal name-entry dialog: both buttons forward to the listener set with setClickListener, and
 * the host reads the text through getInputName when it handles the confirm click.
 */
package com.welsalia.shouzhang.moudle.dialog;

import viewholder.ViewHolder;

import android.os.Bundle;
import android.widget.EditText;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.utils.StringUtils;
import util.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class EditBookNameDialog extends BaseDialog {
    private QMUIRoundButton cancelButton;
    private QMUIRoundButton sureButton;

    private EditText nameInput;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_book_name;
    }

    public static EditBookNameDialog newInstance(){
        EditBookNameDialog editBookNameDialog = new EditBookNameDialog();
        Bundle bundle = new Bundle();
        editBookNameDialog.setArguments(bundle);
        // The argument bundle starts empty; nothing in this class reads it.
        return editBookNameDialog;
    }

    @Override
    public void bindView(ViewHolder holder, BaseDialog baseDialog) {
        nameInput = (EditText) holder.findView(R.id.edit_name);
        cancelButton = (QMUIRoundButton) holder.findView(R.id.btn_handle_cancel);
        sureButton = (QMUIRoundButton) holder.findView(R.id.btn_handle_sure);
        // Both buttons share one listener, so the host tells them apart by view id; nothing here
        // dismisses the dialog.
        cancelButton.setOnClickListener(clickListener);
        sureButton.setOnClickListener(clickListener);
    }

    // 返回输入的名称，为空时提示并返回 null
    public String getInputName(){
        // Surrounding whitespace is trimmed before the check, so " Trip " returns "Trip". This
        // must be called after the view exists, because it reads nameInput.
        String value = nameInput.getText().toString().trim();
        if(StringUtils.isEmpty(value)) {
            ToastUtils.show(context,"名称不能为空");
            return null;
        }
        return value;
    }
}
