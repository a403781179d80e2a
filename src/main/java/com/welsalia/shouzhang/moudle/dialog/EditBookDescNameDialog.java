/*
 * Dialog for entering an item name and choosing the book to save it in. The factory puts a book
 * id, a book name and an initial item name into the arguments. bindView prefills the input and,
 * when a valid book is given, builds the selected book from those arguments and hides the book
 * selector. Otherwise the host responds to onSelectBook and later calls setAccount with the chosen
 * book. Confirm validates the name and the book, calls onSave and dismisses; cancel only notifies
 * the callback and leaves dismissal to the host.
 */
package com.welsalia.shouzhang.moudle.dialog;

import viewholder.ViewHolder;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.db.entity.HandAccoutEntity;
import com.welsalia.shouzhang.utils.StringUtils;
import util.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 编辑手账名称
 */
public class EditBookDescNameDialog extends BaseDialog {

    /**
     * Host hooks: onSelectBook asks the host to pick a book, onCancel reports the cancel button,
     * and onSave receives the entered name together with the chosen book entity.
     */
    public interface EditBookDescNameCallback{
        void onSelectBook();
        void onCancel();
        void onSave(String desc, HandAccoutEntity handAccountId);
    }
    /**
     * Optional; every handler checks it for null, so without a callback only the notification is
     * skipped.
     */
    private EditBookDescNameCallback callback;

    //输入内容
    private EditText nameInput;
    //选择本
    private RelativeLayout selectBookLayout;
    //显示手帐本名布局
    private QMUIRoundLinearLayout selectAccountLayout;
    //展示选中的手account名
    private TextView bookNameText;

    //取消
    private QMUIRoundButton cancelButton;
    //确认
    private QMUIRoundButton sureButton;

    //手帐本
    private HandAccoutEntity account;


    /**
     * An accountId above 0 combined with a non-empty name preselects that book; pass 0 or an empty
     * name to let the user choose one.
     */
    public static EditBookDescNameDialog newInstance(long accountId,String haccountname,String good_name){
        EditBookDescNameDialog editDescNameDialog = new EditBookDescNameDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("intent_hand_account_id",accountId);
        bundle.putString("intent_hand_account_name",haccountname);
        bundle.putString("intent_hand_book_name",good_name);
        editDescNameDialog.setArguments(bundle);
        return editDescNameDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_book_desc_name;
    }

    public void setAccount(HandAccoutEntity accoutEntity){
        // Must be called after the view exists, because it writes into bookNameText. A null entity
        // clears the selection but leaves the displayed name unchanged.
        this.account = accoutEntity;
        if(accoutEntity != null) bookNameText.setText(accoutEntity.getName());
    }

    public void setCallback(EditBookDescNameCallback callback) {
        this.callback = callback;
    }

    @SensorsDataInstrumented
    private void onSelectBookClick(View view) {
        if(callback != null) callback.onSelectBook();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCancelClick(View view) {
        if(callback != null) callback.onCancel();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSureClick(View view) {
        // Checks run in order, name first and then book. onSave is called and the dialog dismissed
        // only when both pass; each failure shows a toast and keeps the dialog open.
        String text = nameInput.getText().toString();
        if(StringUtils.isEmpty(text)) {
            ToastUtils.show(context,"请输入手账名称");
            // The click is still recorded before the early return, so every tap is tracked.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if(account != null){
            if(callback != null) callback.onSave(text, account);
            dismiss();
        }else{
            ToastUtils.show(context,"请选择保存手帐本");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void bindView(ViewHolder holder, BaseDialog baseDialog) {
        selectAccountLayout = (QMUIRoundLinearLayout) holder.findView(R.id.layout_select_account);
        nameInput = (EditText) holder.findView(R.id.edit_book_desc_name);
        bookNameText = (TextView) holder.findView(R.id.tv_show_book_name);
        // Arguments are read before the buttons are bound, so a preselected book is already in
        // place when confirm can first be pressed.
        if( this.getArguments() != null){
            long bookId = this.getArguments().getLong("intent_hand_account_id");
            String bookName = this.getArguments().getString("intent_hand_account_name");
            String goodName = this.getArguments().getString("intent_hand_book_name");
            // 已传入手帐本时隐藏选择布局
            if(bookId > 0 && StringUtils.isNotEmpty(bookName)){
                selectAccountLayout.setVisibility(View.GONE);
                // A new entity with only id and name set becomes the selected book, so onSave
                // receives no other fields for it.
                account = new HandAccoutEntity();
                account.setId(bookId);
                account.setName(bookName);
            }

            // Prefills the input only when an initial name was passed.
            if(StringUtils.isNotEmpty(goodName)){
                nameInput.setText(goodName);
            }
        }
        selectBookLayout = (RelativeLayout) holder.findView(R.id.layout_select_book);
        //取消
        cancelButton = (QMUIRoundButton) holder.findView(R.id.btn_handle_cancel);
        //确认
        sureButton = (QMUIRoundButton) holder.findView(R.id.btn_handle_sure);
        // All three listeners go through the instrumented handlers, so each click is also tracked.
        selectBookLayout.setOnClickListener(view -> this.onSelectBookClick(view));
        cancelButton.setOnClickListener(view -> this.onCancelClick(view));
        sureButton.setOnClickListener(view -> this.onSureClick(view));
    }
}
