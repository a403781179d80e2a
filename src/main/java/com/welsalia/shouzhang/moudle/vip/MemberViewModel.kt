package com.welsalia.shouzhang.moudle.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.net.AhzyApi
import com.welsalia.shouzhang.data.bean.PayVipBean
import com.welsalia.shouzhang.moudle.base.MYBaseViewModel
import org.koin.java.KoinJavaComponent

/**
 * The member page: the VIP goods that the billing service lists (the first one picked), the pay
 * channel, the coupon price when the page was opened to pay with a coupon ("intent_coupon_pay"),
 * the banner page shown and the buyer records of the banner below it.
 */
class MemberViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val goodList = MutableLiveData<List<GoodInfoWrap>>()
    val oSelectGood = MutableLiveData<GoodInfoWrap>()
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)
    /**
     * False unless the page was opened with intent_coupon_pay.
     */
    val oCouponPay = MutableLiveData(bundle.getBoolean("intent_coupon_pay", false))
    val oCouponGoodInfo = MutableLiveData<GoodInfo>()
    val oCouponPrice = MutableLiveData<Double>()
    val oBannerIndex = MutableLiveData(0)
    val buyerList: List<PayVipBean> = PayVipBeans().fakeBuyerList

    fun loadGoods() {
        execute { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getGoodsList() }.onSuccess { goods ->
            goodList.value = goods.map { GoodInfoWrap(it) }
            // The first good is picked so paying works without a tap. An empty list picks nothing.
            goodList.value?.firstOrNull()?.let { selectGood(it) }
        }
    }

    /** Picks a good; with a coupon, the coupon takes its saving off that good. */
    fun selectGood(good: GoodInfoWrap) {
        // Marks by identity, and only the rows of the current list.
        goodList.value?.forEach { it.select.set(it === good) }
        oSelectGood.value = good
        // The coupon fields are set only in coupon mode and stay unset otherwise.
        if (oCouponPay.value == true) {
            oCouponGoodInfo.value = good.goodInfo
            // Example: originalPrice 30 and realPrice 18 give a coupon price of 12. With no
            // originalPrice the saving is 0.
            oCouponPrice.value = (good.goodInfo.originalPrice ?: good.goodInfo.realPrice) - good.goodInfo.realPrice
        }
    }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    /** The good being paid for: the one picked (with a coupon, its saving is taken off that good). */
    fun goodToPay(): GoodInfo? = oSelectGood.value?.goodInfo
}
