package com.welsalia.shouzhang.moudle.book

import android.app.Application
import androidx.core.os.bundleOf
import app.net2.ApiConfig
import com.welsalia.base.awaitMain
import com.welsalia.shouzhang.moudle.book.backdrop.BackdropListViewModel
import com.welsalia.shouzhang.moudle.book.paster.PasterListViewModel
import com.welsalia.shouzhang.moudle.book.text.AddTextViewModel
import com.welsalia.shouzhang.net.HandAccoutRetrofitServiceProvider
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What the editor's sticker, background and text pickers load from the resource server. */
@RunWith(RobolectricTestRunner::class)
class PickerViewModelsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val api by lazy { HandAccoutRetrofitServiceProvider().getHandAccountApi() }

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/resourceManage/app/resource_level/seconds" ->
                    """{"code":200,"data":[{"id":5,"label":"可爱","appResourceVoList":[
                       {"name":"猫","url":"http://img/cat.png","lockFlag":0},{"name":"王冠","url":"http://img/crown.png","lockFlag":1}]},
                       {"id":6,"label":"植物","appResourceVoList":[{"name":"叶","url":"http://img/leaf.png","lockFlag":0}]}]}"""
                "/resourceManage/app/resource_level/seconds/typeName" ->
                    """{"code":200,"data":[{"id":8,"label":"纸张","appResourceVoList":[{"name":"格子","url":"http://img/grid.png","resourceInfoId":81}]}]}"""
                "/app-centre/app/hand_write/v2/fonts" ->
                    """{"code":200,"msg":"ok","data":{"fonts":["kai.ttf","song.ttf"],"icons":["kai.png","song.png"],
                       "fontPrefix":"http://font/","iconPrefix":"http://icon/"}}"""
                else -> null
            }?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
        server.start()
        ApiConfig.handAccountUrl = server.url("/").toString()
        startKoin { androidContext(app) }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.shutdown()
    }

    @Test
    fun stickersLoadByCategoryAndALockedOneStaysLockedForAUserWhoIsNotVip() {
        val pasters = PasterListViewModel(app, api, bundleOf("intent_paster_id" to 13L))
        var loaded = false
        pasters.setOnActionListener(object : PasterListViewModel.OnActionListener {
            override fun onError() {}
            override fun onSuccess() { loaded = true }
        })
        pasters.loadPasters()
        awaitMain { loaded }
        assertEquals("13", server.takeRequest().requestUrl!!.queryParameter("typeId"))
        val types = pasters.classifyTypes!!
        assertEquals(listOf(true, false), types.map { it.selected })
        assertEquals(listOf(0, 1), types[0].appResourceVoList!!.map { it.lockFlag })
    }

    @Test
    fun backgroundsComeFromThePoolByTheirTypeName() {
        val backdrops = BackdropListViewModel(app, api).apply { loadData() }
        awaitMain { backdrops.listData.value != null }
        val request = server.takeRequest().requestUrl!!
        assertEquals(listOf("RESOURCE_POOL", "background"), listOf(request.queryParameter("type"), request.queryParameter("typeName")))
        assertEquals(81L, backdrops.data.single().appResourceVoList!!.single().resourceInfoId)
    }

    @Test
    fun fontsAreListedWithTheTextsOwnFontSelected() {
        val text = AddTextViewModel(app, api, bundleOf("intent_textsticker_fontfamily" to "/files/song.ttf"))
        var loaded = false
        text.setOnActionListener(object : AddTextViewModel.OnActionListener {
            override fun onFontsLoaded() { loaded = true }
        })
        text.loadFonts()
        awaitMain { loaded }
        assertEquals(listOf("http://icon/kai.png", "http://icon/song.png"), text.fontTypes.map { it.name })
        assertEquals("http://font/song.ttf", text.fontTypes.single { it.isSelected == true }.value)
    }
}
