/*
 * Shows a dialog for editing a personal signature of at most 15 characters. newInstance stores the
 * starting text in the arguments, and bindView fills the edit box and the "n/15" counter from it,
 * then wires the buttons. A text watcher keeps the counter current and cuts off input past the
 * limit. Confirming passes the trimmed, non-empty text to the listener given through setListener.
 * The dialog does not close itself on confirm, so closing it afterwards falls to that listener or
 * the caller.
 */
package com.welsalia.shouzhang.moudle.dialog;

import viewholder.ViewHolder;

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
 *  个人签名设置
 */
public class EditSignatureDialog extends BaseDialog {

    private EditText etSignature;
    private TextView tvFontNum;
    private QMUIRoundButton sureButton;
    private QMUIRoundButton cancelButton;

    /**
     * Counted in chars as length() reports them, and used both for the counter text and for the
     * cut-off and its toast.
     */
    private final int maxLength = 15;

    private SignatureListener listener;

    public interface SignatureListener{
        void onSignatureConfirmed(String signature);
    }

    public static EditSignatureDialog newInstance(String signature) {
        EditSignatureDialog dialog = new EditSignatureDialog();
        Bundle args = new Bundle();
        args.putString("signature",signature);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void bindView(ViewHolder holder, BaseDialog baseDialog) {
        etSignature = (EditText) holder.findView(R.id.edit_signature);
        tvFontNum = (TextView) holder.findView(R.id.tv_font_num);

        Bundle arguments = getArguments();
        if(arguments != null){
            String signature = arguments.getString("signature");
            etSignature.setText(signature);
            // The counter starts at the initial length, so a 6-character signature shows "6/15".
            tvFontNum.setText(signature.length() + "/" + maxLength);
        }
        sureButton = (QMUIRoundButton) holder.findView(R.id.btn_handle_sure);
        cancelButton = (QMUIRoundButton) holder.findView(R.id.btn_handle_cancel);
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Leading and trailing spaces are dropped, so text made only of spaces counts as
                // empty and shows the toast instead of reaching the listener.
                String signature = etSignature.getText().toString().trim();
                if(StringUtils.isNotEmpty(signature)){
                    // With no listener set, a valid confirm has no visible effect.
                    if(listener != null){
                        listener.onSignatureConfirmed(signature);
                    }
                }else{
                    ToastUtils.show(context, "个性签名内容不能为空~");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        etSignature.addTextChangedListener(new TextWatcher() {
            // Both are read fresh from the edit box on every change and hold no state between
            // changes.
            private int selectionStart;
            private int selectionEnd;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is updated before the limit check, so it can show one over the
                // limit, such as "16/15", until the cut below replaces it.
                tvFontNum.setText(s.length() + "/" + maxLength);
                //获取光标位置
                selectionStart = etSignature.getSelectionStart();
                selectionEnd = etSignature.getSelectionEnd();
                // Removes the char just before the cursor, which is the one just typed. For
                // example, with 15 chars and the cursor at 10, typing one more gives 16 chars with
                // the cursor at 11, and delete(10, 11) brings the text back to 15. Changing the
                // Editable here makes Android call afterTextChanged again, and that nested call
                // resets the counter to the new length.
                if(s.length() > maxLength){
                    //删除多余的文字
                    s.delete(selectionStart-1, selectionEnd);
                    // The clamp keeps the cursor within the shortened text.
                    int tempSelection = Math.min(selectionEnd, s.length());
                    etSignature.setSelection(tempSelection);
                    ToastUtils.show(context, "最多只能输入" + maxLength + "个汉字~");
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_signature;
    }

    public void setListener(SignatureListener listener) {
        this.listener = listener;
    }
}
