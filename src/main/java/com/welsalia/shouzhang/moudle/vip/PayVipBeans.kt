/*
 * Supplies a fixed list of purchase lines for the VIP screen, each pairing a masked user text with
 * one of eight face images. The list is written in code and does not come from the network or any
 * stored data.
 */
package com.welsalia.shouzhang.moudle.vip

import com.mellavel.xxsz.R
import com.welsalia.shouzhang.data.bean.PayVipBean

/**
 * Holds no state, so every instance gives the same list.
 */
class PayVipBeans {

    /**
     * A getter rather than a stored list, so each read builds a new list of 24 entries; two reads
     * give equal but separate lists.
     */
    val fakeBuyerList: List<PayVipBean>
        get() {
            // Faces cycle through 01 to 08 three times, so entry n, counting from 0, uses face (n
            // mod 8) + 1; for example, entry 9 uses face 02.
            return listOf(
                PayVipBean("用户**茂**购买了", R.mipmap.ic_pay_vip_face_01),
                PayVipBean("用户**荣**购买了", R.mipmap.ic_pay_vip_face_02),
                PayVipBean("用户**地**购买了", R.mipmap.ic_pay_vip_face_03),
                PayVipBean("用户**纪**购买了", R.mipmap.ic_pay_vip_face_04),
                PayVipBean("用户**瑶**购买了", R.mipmap.ic_pay_vip_face_05),
                PayVipBean("用户**志**购买了", R.mipmap.ic_pay_vip_face_06),
                PayVipBean("用户**波**购买了", R.mipmap.ic_pay_vip_face_07),
                PayVipBean("用户**川**购买了", R.mipmap.ic_pay_vip_face_08),
                PayVipBean("用户**山**购买了", R.mipmap.ic_pay_vip_face_01),
                PayVipBean("用户**乐**购买了", R.mipmap.ic_pay_vip_face_02),
                PayVipBean("用户**蓝**购买了", R.mipmap.ic_pay_vip_face_03),
                PayVipBean("用户**桔**购买了", R.mipmap.ic_pay_vip_face_04),
                PayVipBean("用户**安**购买了", R.mipmap.ic_pay_vip_face_05),
                PayVipBean("用户**美**购买了", R.mipmap.ic_pay_vip_face_06),
                PayVipBean("用户**亿**购买了", R.mipmap.ic_pay_vip_face_07),
                PayVipBean("用户**包**购买了", R.mipmap.ic_pay_vip_face_08),
                PayVipBean("用户**云**购买了", R.mipmap.ic_pay_vip_face_01),
                PayVipBean("用户**卿**购买了", R.mipmap.ic_pay_vip_face_02),
                PayVipBean("用户**离**购买了", R.mipmap.ic_pay_vip_face_03),
                PayVipBean("用户**齐**购买了", R.mipmap.ic_pay_vip_face_04),
                PayVipBean("用户**汪**购买了", R.mipmap.ic_pay_vip_face_05),
                PayVipBean("用户**小**购买了", R.mipmap.ic_pay_vip_face_06),
                PayVipBean("用户**见**购买了", R.mipmap.ic_pay_vip_face_07),
                PayVipBean("用户**宗**购买了", R.mipmap.ic_pay_vip_face_08),
            )
        }

}
