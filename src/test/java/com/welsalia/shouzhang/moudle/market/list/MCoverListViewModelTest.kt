package com.welsalia.shouzhang.moudle.market.list

import android.app.Application
import androidx.core.os.bundleOf
import app.net2.ApiConfig
import com.welsalia.base.awaitMain
import com.welsalia.common.AccountHelper
import com.welsalia.common.AhzyApiTest
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.shouzhang.data.event.AccountUpdateEvent
import com.welsalia.shouzhang.net.HandAccoutRetrofitServiceProvider
import eventbus.EventBusHelper
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The market's covers: a locked cover opens only for a user whom the account service calls VIP. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AhzyApiTest.App::class)
class MCoverListViewModelTest {
    private val server = MockWebServer()
    private val app: Application = RuntimeEnvironment.getApplication()
    @Volatile private var vip = false
    private lateinit var viewModel: MCoverListViewModel

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path!!.startsWith("/ahzy/user")) """{"code":200,"data":{"id":"u1","mStatus":$vip}}"""
                else """{"code":200,"data":[{"name":"星空","url":"http://r/1.png","lockFlag":0},{"name":"花园","url":"http://r/2.png","lockFlag":1}]}"""
            ).setHeader("Content-Type", "application/json")
        }
        server.start()
        ApiConfig.scheme = "http"
        ApiConfig.host = server.hostName
        ApiConfig.port = server.port
        ApiConfig.handAccountUrl = server.url("/").toString()
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(viewModel)
        AccountHelper.logout()
        stopKoin()
        server.shutdown()
    }

    private fun locks() = viewModel.listData.value!!.map { it.lockFlag }

    private fun accountChanged(expected: List<Int>) {
        EventBusHelper.getDefault().post(AccountUpdateEvent())
        awaitMain { locks() == expected }
    }

    @Test
    fun aLockedCoverStaysLockedUntilTheUserIsVip() {
        runBlocking { AccountHelper.login(app, AuthTokenInfo("tok")) }
        val args = bundleOf("intent_market_type_id" to 5L)
        viewModel = MCoverListViewModel(app, HandAccoutRetrofitServiceProvider().getHandAccountApi(), args)
        if (viewModel.shouldRegisterEventBus()) viewModel.registerEventBus()
        viewModel.onArgumentsReceived(args)
        awaitMain { viewModel.listData.value != null }
        assertEquals(listOf(0, 1), locks())

        // the account service now says VIP: the cover unlocks
        vip = true
        runBlocking { AccountHelper.refreshUser() }
        accountChanged(listOf(0, 0))

        // logged out: locked again
        AccountHelper.logout()
        accountChanged(listOf(0, 1))
    }
}
