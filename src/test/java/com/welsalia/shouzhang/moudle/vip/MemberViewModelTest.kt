package com.welsalia.shouzhang.moudle.vip

import android.app.Application
import androidx.core.os.bundleOf
import app.net2.ApiConfig
import com.welsalia.base.awaitMain
import com.welsalia.common.AhzyApiTest
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The member page's goods come from the billing service; the first is picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AhzyApiTest.App::class)
class MemberViewModelTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        stopKoin()
        server.shutdown()
    }

    @Test
    fun goodsAreListedAndTheCouponTakesItsSavingOff() {
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(
            """{"code":200,"data":[{"name":"年卡","realPrice":68.0,"originalPrice":128.0,"angleCopy":"推荐"},{"name":"月卡","realPrice":12.0}]}"""))
        server.start()
        ApiConfig.scheme = "http"
        ApiConfig.host = server.hostName
        ApiConfig.port = server.port
        val app: Application = RuntimeEnvironment.getApplication()
        val viewModel = MemberViewModel(app, bundleOf("intent_coupon_pay" to true))
        viewModel.loadGoods()
        awaitMain { viewModel.oSelectGood.value != null }
        assertEquals("/ahzy/goods", server.takeRequest().path)
        val goods = viewModel.goodList.value!!
        assertEquals(listOf(true, false), goods.map { it.select.get() })
        assertEquals(60.0, viewModel.oCouponPrice.value!!, 0.001)
        assertEquals("年卡", viewModel.goodToPay()!!.name)

        viewModel.selectGood(goods[1])
        assertEquals(listOf(false, true), goods.map { it.select.get() })
        assertEquals("月卡", viewModel.goodToPay()!!.name)
    }
}
