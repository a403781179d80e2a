/*
 * Pairs a required name string with a required Int resId; neither can be null.
 */
package com.welsalia.shouzhang.data.bean

data class PayVipBean (var name: String, var resId: Int)
