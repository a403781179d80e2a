package com.welsalia.shouzhang.moudle.market

import android.app.Application
import androidx.core.os.bundleOf
import app.net2.ApiConfig
import com.welsalia.base.awaitMain
import com.welsalia.shouzhang.moudle.market.list.MBackdropListViewModel
import com.welsalia.shouzhang.moudle.market.list.MBrushListViewModel
import com.welsalia.shouzhang.moudle.market.list.MPasterListViewModel
import com.welsalia.shouzhang.net.HandAccoutRetrofitServiceProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The market's category tabs and its lists, from the resource server (MainApi). */
@RunWith(RobolectricTestRunner::class)
class MarketListViewModelsTest {
    private val server = MockWebServer()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val args = bundleOf("intent_market_type_id" to 7L)

    @Before
    fun setUp() {
        server.start()
        ApiConfig.handAccountUrl = server.url("/").toString()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun reply(json: String) = server.enqueue(MockResponse().setBody(json))

    private fun api() = HandAccoutRetrofitServiceProvider().getHandAccountApi()

    private val categories = """{"code":200,"data":[
        {"id":11,"label":"可爱","appResourceVoList":[{"name":"猫","url":"http://r/cat.png","lockFlag":1}]},
        {"id":12,"label":"复古","appResourceVoList":[]}]}"""

    @Test
    fun theMarketShowsATabPerCategoryOfThePool() {
        reply("""{"code":200,"data":[{"id":1,"label":"封面"},{"id":2,"label":"背景"},{"id":3,"label":"贴纸"},{"id":4,"label":"画笔"}]}""")
        var loaded = false
        val viewModel = MarketManageViewModel(app, api())
        viewModel.setCallback(object : MarketManageViewModel.Callback {
            override fun onError() {}
            override fun onDataLoaded() { loaded = true }
        })
        awaitMain { loaded }
        assertEquals(listOf("封面", "背景", "贴纸", "画笔"), viewModel.getLabels())
        assertEquals("/resourceManage/app/resource_level/market?type=RESOURCE_POOL&packetSha=YOUR_RESOURCE_POOL_CODE", server.takeRequest().path)
    }

    @Test
    fun backdropsAreListedByCategoryOfTheTab() {
        reply(categories)
        val viewModel = MBackdropListViewModel(app, api(), args)
        viewModel.loadData()
        awaitMain { viewModel.listData.value != null }
        assertEquals(listOf("可爱", "复古"), viewModel.listData.value!!.map { it.label })
        assertEquals("/resourceManage/app/resource_level/seconds?typeId=7", server.takeRequest().path)
    }

    @Test
    fun stickersOpenOnTheFirstCategory() {
        reply(categories)
        var done = false
        val viewModel = MPasterListViewModel(app, api(), args)
        viewModel.setLoadListener(object : MPasterListViewModel.LoadListener {
            override fun onSuccess() { done = true }
            override fun onError() {}
        })
        viewModel.loadClassifyTypes()
        awaitMain { done }
        assertEquals(listOf(true, false), viewModel.classifyTypes!!.map { it.selected })
        assertEquals("猫", viewModel.classifyTypes!![0].appResourceVoList!![0].name)
    }

    @Test
    fun brushesShowTheFirstTypeThenTheTypePicked() {
        reply(categories)
        reply("""{"code":200,"data":[{"name":"铅笔","url":"http://r/pencil.png"},{"name":"毛笔","url":"http://r/brush.png"}]}""")
        val states = ArrayList<Int>()
        val viewModel = MBrushListViewModel(app, api(), args)
        viewModel.setCallback(object : MBrushListViewModel.ListCallback {
            override fun onStateChanged(type: Int) { states += type }
            override fun onError() {}
        })
        viewModel.loadClassTypes()
        awaitMain { states.size == 2 }
        assertEquals(listOf(2, 1), states)
        assertEquals(listOf("猫"), viewModel.resourcesItems!!.map { it.name })

        viewModel.loadResources(12)
        awaitMain { states.size == 3 }
        assertEquals(listOf("铅笔", "毛笔"), viewModel.resourcesItems!!.map { it.name })
        server.takeRequest()
        assertEquals("/resourceManage/app/resource_level/resource?typeId=12", server.takeRequest().path)
    }
}
