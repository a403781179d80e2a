/*
 * Shows an item's name along with edit, delete and cancel entries. The name comes from the
 * arguments set in newInstance and can later be replaced through setName. All four views, the name
 * included, send their clicks to the clickListener inherited from BaseDialog.
 */
package com.welsalia.shouzhang.moudle.dialog;

import viewholder.ViewHolder;

import android.os.Bundle;
import android.widget.TextView;

import com.mellavel.xxsz.R;
import com.welsalia.shouzhang.utils.StringUtils;

/**
 * 更多操作：修改 和 删除
 */
public class HandAccountMoreDialog extends BaseDialog {
    private TextView tvShowName;
    private TextView tvHandleEdit;
    private TextView tvHandleDelete;
    private TextView tvHandleCancel;



    public static HandAccountMoreDialog newInstance(String name) {
        HandAccountMoreDialog dialog = new HandAccountMoreDialog();
        Bundle args = new Bundle();
        args.putString("name", name);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void bindView(ViewHolder holder, BaseDialog baseDialog) {

        Bundle arguments = getArguments();
        //显示名称
        tvShowName = (TextView) holder.findView(R.id.tv_show_name);
        // Without arguments the name view keeps the text from the layout.
        if(arguments != null){
            String name = arguments.getString("name");
            tvShowName.setText(name);
        }
        //编辑
        tvHandleEdit = (TextView) holder.findView(R.id.tv_handle_edit);
        //删除
        tvHandleDelete = (TextView) holder.findView(R.id.tv_handle_delete);
        //取消
        tvHandleCancel = (TextView) holder.findView(R.id.tv_handle_cancel);

        tvShowName.setOnClickListener(clickListener);
        tvHandleEdit.setOnClickListener(clickListener);
        tvHandleDelete.setOnClickListener(clickListener);
        tvHandleCancel.setOnClickListener(clickListener);

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_hand_account_more;
    }

    /**
     * Null or empty content is ignored and the current name is kept. tvShowName is assigned only
     * in bindView, so this method has to be called after the view is bound.
     */
    public void setName(String content) {
        if(StringUtils.isNotEmpty(content)){
            tvShowName.setText(content);
        }

    }
}
