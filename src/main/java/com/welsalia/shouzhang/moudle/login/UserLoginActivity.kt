/*
 * Login screen built on the shared login base activity. It binds itself and the inherited view
 * model into the layout, gives the base the text view used for the user, and offers a launcher
 * that passes the allowed login channels by name.
 */
package com.welsalia.shouzhang.moudle.login

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.util.NavigationUtils
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.shouzhang.databinding.ActivityUserLoginBinding

class UserLoginActivity : AhzyLoginActivity<ActivityUserLoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }

    override fun getUserView(): TextView {
        return mViewBinding.tvUser
    }

    companion object {

        fun startLogin(any: Any, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ,)) {
            // An empty list throws before any navigation. Without an argument, WECHAT and QQ are
            // offered.
            if (loginTypeList.isEmpty()) throw Exception("loginTypeList must not empty")
            // Opens for a result with request code 1102 and sends the channels as enum names under
            // "login_channel_list".
            NavigationUtils.from(any)
                .addActivityResult(1102)
                .putExtra("login_channel_list", loginTypeList.map { it.name })
                .toActivity(UserLoginActivity::class.java)
        }
    }
}
