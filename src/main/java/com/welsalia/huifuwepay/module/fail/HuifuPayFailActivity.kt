/*
 * Shows the amount, goods description and order number of a failed payment, read from Intent
 * extras. The extra keys are private, so only the companion's start fills them. Its close label
 * finishes the activity.
 */
package com.welsalia.huifuwepay.module.fail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.huifuwepay.R

/**
 * 支付失败页: the amount, goods and order number of the payment that did not go through.
 */
class HuifuPayFailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.huifu_pay_fail_activity)
        // A missing amount extra reads as 0f; the float is the format argument of the string
        // resource.
        findViewById<TextView>(R.id.payFailAmount).text =
            getString(R.string.huifu_pay_fail_amount, intent.getFloatExtra(EXTRA_AMOUNT, 0f))
        // getStringExtra returns null for an absent extra, and that null goes to the format.
        findViewById<TextView>(R.id.payFailGoods).text =
            getString(R.string.huifu_pay_fail_goods, intent.getStringExtra(EXTRA_GOODS_DESC))
        findViewById<TextView>(R.id.payFailTradeNo).text =
            getString(R.string.huifu_pay_fail_trade_no, intent.getStringExtra(EXTRA_OUT_TRADE_NO))
        findViewById<TextView>(R.id.payFailClose).setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_AMOUNT = "amount"
        private const val EXTRA_OUT_TRADE_NO = "outTradeNo"
        private const val EXTRA_GOODS_DESC = "goodsDesc"

        /**
         * Opens the page over the given activity; outTradeNo and goodsDesc are non-null Kotlin
         * strings, so both string extras are always present when started this way.
         */
        fun start(activity: Activity, amount: Float, outTradeNo: String, goodsDesc: String) {
            activity.startActivity(
                Intent(activity, HuifuPayFailActivity::class.java)
                    .putExtra(EXTRA_AMOUNT, amount)
                    .putExtra(EXTRA_OUT_TRADE_NO, outTradeNo)
                    .putExtra(EXTRA_GOODS_DESC, goodsDesc)
            )
        }
    }
}
