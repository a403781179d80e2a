/*
 * Lets a host app start its own login screen with given channels.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.LoginChannel

// 登录界面
interface ILoginActivityProxy {
    fun start(any: Any, loginTypeList: List<LoginChannel>)
    fun startNewTask(any: Any, loginTypeList: List<LoginChannel>)
}
