package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A product in the VIP price list, with whether it is the one picked.
 */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
