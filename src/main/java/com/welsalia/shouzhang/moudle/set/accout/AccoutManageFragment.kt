/*
 * Shows an account screen where the user confirms logging out or cancelling the account in a
 * two-button dialog. Both paths run AccountHelper.logout through the view model's execute. On
 * success they post an AccountUpdateEvent and finish the host activity; isCancel only changes the
 * toast text.
 */
package com.welsalia.shouzhang.moudle.set.accout

import android.os.Bundle
import android.view.View
import util.longToast
import util.shortToast
import com.mellavel.xxsz.R
import com.welsalia.base.util.NavigationUtils
import com.welsalia.common.AccountHelper
import com.welsalia.shouzhang.data.event.AccountUpdateEvent
import com.welsalia.shouzhang.databinding.FragmentAccoutManageBinding
import com.welsalia.shouzhang.moudle.base.MYBaseFragment
import com.welsalia.shouzhang.moudle.dialog.TwoBtnDialog
import statusbar.ImmersiveBarHelper
import eventbus.EventBusHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccoutManageFragment : MYBaseFragment<FragmentAccoutManageBinding, AccoutManageViewModel>() {
    override val viewModel: AccoutManageViewModel by viewModel()

    /**
     * Opts out of the base toolbar; the header layout's left image handles going back.
     */
    override fun isSupportToolbar(): Boolean {
        return false
    }

    private fun initHeader() {
        //监听左侧头部点击
        binding.headerLayout.setOnLeftImageViewClickListener { //点击回退
            onBackClicked()
        }
    }

    private fun onBackClicked() {
        // Finishes the whole host activity; does nothing if the fragment is already detached.
        activity?.finish()
    }

    fun onLogoutClick(v: View) {
        showConfirmDialog("温馨提示", "是否确认退出当前账号？", "取消", "确定")
    }

    fun onCancelAccountClick(v: View) {
        showConfirmDialog("温馨提示", "是否确认注销该账号，注销后该账号所有信息将会丢失", "取消", "确定", true)
    }

    /**
     * A null isCancel counts as false, because the check below is == true.
     */
    private fun showConfirmDialog(title: String?, content: String?, leftStr: String?, rightStr: String?, isCancel: Boolean? = false) {
        val confirmDialog = TwoBtnDialog.newInstance(title, content, leftStr, rightStr)
        // Cancelling is disabled, so the user must press a button.
        confirmDialog.setHorizontalMarginDp(22).setCancelableEnabled(false).show(requireActivity().supportFragmentManager, TwoBtnDialog::class.java.name)
        confirmDialog.setClickListener {
            // Only the right, confirming button is handled; other ids do nothing here.
            when (it.id) {
                R.id.btn_handle_right -> {
                    mViewModel.execute {
                        AccountHelper.logout()
                    }.onSuccess {
                        shortToast(if (isCancel == true) "已注销" else "已退出登录")
                        EventBusHelper.getDefault().post(AccountUpdateEvent())
                        activity?.finish()
                    }.onError {
                        longToast("退出失败，请稍后再试")
                    }

                    // Dismissed without waiting for execute's callbacks.
                    confirmDialog.dismiss()
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setWhiteStatus(activity)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Gives the layout this fragment as page, so it can reach the public click methods.
        binding.page = this
        initHeader()

    }

    companion object {
        fun start(any: Any) {
            NavigationUtils.from(any).startFragment(AccoutManageFragment::class.java)
        }
    }
}
