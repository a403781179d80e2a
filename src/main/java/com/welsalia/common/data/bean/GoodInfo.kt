package com.welsalia.common.data.bean

/**
 * A VIP product as the billing service lists it.
 */
data class GoodInfo(
    val name: String = "",
    val realPrice: Double = 0.0,
    val originalPrice: Double? = null,
    val angleCopy: String = "",
)
