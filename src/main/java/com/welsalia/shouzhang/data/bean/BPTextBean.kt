package com.welsalia.shouzhang.data.bean

/**
 * An unset size means 14 sp, and update starts false.
 */
data class BPTextBean(
    var textCont: String? = null,//文本内容
    var textSize: Int? = 14,//文本大小 sp
    var textFamily: String? = null,//字体
    var textColor: String? = null,//文本颜色
    var update: Boolean? = false,//是否是更新
)
