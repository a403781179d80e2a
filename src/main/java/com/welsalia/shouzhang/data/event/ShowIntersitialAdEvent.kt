package com.welsalia.shouzhang.data.event

/**
 * 开启插页广告
 */
class ShowIntersitialAdEvent()
