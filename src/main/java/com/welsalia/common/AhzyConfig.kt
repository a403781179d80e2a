/*
 * Holds mutable settings for the shared library: store channel, update dialog resources, status
 * bar styling and an optional custom login screen.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.StoreType

data class AhzyConfig(
    // 商店渠道
    var storeType: StoreType = StoreType.HCJ,
    // 更新弹窗布局
    var updateDialogLayoutId: Int? = null,
    // 更新弹窗顶图
    var updateDialogTopDrawableId: Int? = null,
    // 更新弹窗按钮背景
    var updateBtnBgDrawableId: Int? = null,
    // 沉浸式状态栏背景色
    var stateBgColor: Int? = null,
    // 沉浸式状态栏 字体是否为深色
    var stateIsDark: Boolean = false,
    // 登录界面
    var loginActivityProxy: ILoginActivityProxy? = null
)
