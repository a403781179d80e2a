/*
 * Name editor capped at ten characters. The factory passes the current name in the arguments, and
 * bindView prefills it with a count label such as "3/10". A text watcher keeps the count current
 * and removes input that goes past the cap. Confirm hands trimmed, non-empty text to the callback
 * without dismissing; empty input shows a toast instead. Cancel dismisses without notifying the
 * callback.
 */
package com.welsalia.shouzhang.moudle.dialog;

import viewholder.ViewHolder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.utils.StringUtils;
import util.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 编辑名称弹窗，最多输入10个字
 */
public class EditHAccountNameDialog extends BaseDialog {

    /**
     * Receives the trimmed, non-empty text on confirm; dismissing afterwards is up to the host.
     */
    public interface EditHAccountNameCallback{
        void onConfirm(String data);
    }
    private EditHAccountNameCallback callback;

    //输入内容
    private EditText nameInput;


    /**
     * Single cap shared by the count label, the watcher's overflow check and its toast.
     */
    private final int maxLength = 10;
    //tagCount
    private TextView countText;

    //取消
    private QMUIRoundButton cancelButton;
    //确认
    private QMUIRoundButton sureButton;

    public static EditHAccountNameDialog newInstance(String name){
        EditHAccountNameDialog dialog = new EditHAccountNameDialog();
        Bundle bundle = new Bundle();
        bundle.putString("name",name);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_haccount_name;
    }

    public void setCallback(EditHAccountNameCallback callback) {
        this.callback = callback;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindView(ViewHolder holder,BaseDialog baseDialog) {
        nameInput = (EditText) holder.findView(R.id.edit_name);
        countText = (TextView) holder.findView(R.id.tv_font_num);
        if(getArguments() != null){
            String showName = getArguments().getString("name");
            nameInput.setText(showName);
            // The count starts from the passed name's length: "Travel" gives "6/10".
            countText.setText(showName.length() + "/" + maxLength);
        }
        sureButton = (QMUIRoundButton) holder.findView(R.id.btn_handle_sure);
        cancelButton = (QMUIRoundButton) holder.findView(R.id.btn_handle_cancel);

        sureButton.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                // The text is trimmed before the check, so surrounding spaces are never passed to
                // onConfirm.
                String value = nameInput.getText().toString().trim();
                if(StringUtils.isNotEmpty(value)) {
                    if(callback != null) callback.onConfirm(value);
                } else {
                    ToastUtils.show(context,"个性签名内容不能为空~");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // 限制输入长度并更新字数显示
        nameInput.addTextChangedListener(new TextWatcher() {
            // Selection bounds captured after each edit to locate the character that pushed the
            // text past the cap.
            private int startPosition;
            private int endPosition;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the deletion below, which triggers this watcher
                // again, so the label ends up showing the final length.
                countText.setText(s.length() + "/"+ maxLength);
                startPosition = nameInput.getSelectionStart();
                endPosition = nameInput.getSelectionEnd();
                // Over the cap, the text from one character before the selection start up to the
                // selection end is removed. Typing an 11th character at the end leaves the cursor
                // at 11, so delete(10, 11) drops just that character.
                if(s.length() > maxLength){
                    s.delete(startPosition - 1, endPosition);
                    nameInput.setSelection(endPosition);
                    ToastUtils.show(context,"最多只能输入"+ maxLength+ "个汉字~");
                }
            }
        });
    }
}
