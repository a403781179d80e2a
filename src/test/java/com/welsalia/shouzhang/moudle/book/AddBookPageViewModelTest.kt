package com.welsalia.shouzhang.moudle.book

import android.app.Application
import android.graphics.Bitmap
import androidx.core.os.bundleOf
import app.net2.ApiConfig
import com.welsalia.base.awaitMain
import com.welsalia.shouzhang.data.bean.BrushEventModel
import com.welsalia.shouzhang.data.bean.ResourcesItemModel
import com.welsalia.shouzhang.db.HandAccoutDataBase
import com.welsalia.shouzhang.db.entity.HandAccountDescEntity
import com.welsalia.shouzhang.db.entity.HandAccoutEntity
import com.welsalia.shouzhang.moudle.book.brush.BrushListViewModel
import com.welsalia.shouzhang.net.HandAccoutRetrofitServiceProvider
import com.xiaopo.flying.sticker.data.BPStickerModel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlin.concurrent.thread

/** The page editor's data: saving a page, and what the book picker and the brush list hand it. */
@RunWith(RobolectricTestRunner::class)
class AddBookPageViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val editors = ArrayList<AddBookPageViewModel>()

    /** What the editor was handed, as its page would be told. */
    private class Page : AddBookPageViewModel.PageActionListener {
        var brush: BrushEventModel? = null
        var book: HandAccoutEntity? = null
        var framesLoaded = false
        override fun onResourcesLoadFailed() {}
        override fun onResourcesLoaded() {}
        override fun onFramesLoaded() { framesLoaded = true }
        override fun onFramesLoadFailed() {}
        override fun onBrushChanged(brushResEvent: BrushEventModel) { brush = brushResEvent }
        override fun onImageModelEdited(bpImageBean: BPStickerModel) {}
        override fun onTextModelEdited(bpTextBean: BPStickerModel) {}
        override fun onStickerBgSelected(resourcesItemModel: ResourcesItemModel) {}
        override fun onAccountSelected(handAccoutEntity: HandAccoutEntity) { book = handAccoutEntity }
    }

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/resourceManage/app/resource_level/first" ->
                    """{"code":200,"data":[{"id":11,"label":"画笔"},{"id":12,"label":"背景"},{"id":13,"label":"贴纸"}]}"""
                "/resourceManage/app/resource_level/resource" ->
                    """{"code":200,"data":[{"name":"铅笔","url":"http://img/pencil.png","lockFlag":0,"resourceInfoId":31},
                       {"name":"金笔","url":"http://img/gold.png","lockFlag":1,"resourceInfoId":32}]}"""
                "/resourceManage/app/resource_level/getCutImg" ->
                    """{"code":200,"data":[{"name":"footer","url":"http://img/f.png"},{"name":"body","url":"http://img/b.png"},
                       {"name":"header","url":"http://img/h.png"}]}"""
                else -> null
            }?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
        server.start()
        ApiConfig.handAccountUrl = server.url("/").toString()
        startKoin { androidContext(app) }
        thread { HandAccoutDataBase.getDataBase().clearAllTables() }.join()
    }

    @After
    fun tearDown() {
        editors.forEach { EventBus.getDefault().unregister(it) }
        thread { HandAccoutDataBase.getDataBase().clearAllTables() }.join()
        stopKoin()
        server.shutdown()
    }

    private val api by lazy { HandAccoutRetrofitServiceProvider().getHandAccountApi() }

    /** The editor as its page opens it: registered on the bus, telling [page]. */
    private fun editor(page: Page = Page(), vararg extras: Pair<String, Any?>) =
        AddBookPageViewModel(app, api, bundleOf(*extras)).also {
            editors += it
            it.registerEventBus()
            it.setActionListener(page)
        }

    private fun insertBook(entity: HandAccoutEntity) =
        entity.apply { id = runBlocking { HandAccoutDataBase.getDataBase().getHandAccoutDao().insert(entity) } }

    @Test
    fun aPageWithAStickerIsSavedAndEditingItUpdatesTheSameRow() {
        val book = insertBook(HandAccoutEntity(name = "旅行"))
        val editor = editor(Page(), "intent_hand_account_id" to book.id, "intent_hand_account_name" to "旅行")
        awaitMain { editor.pasterId != 0L }
        assertEquals(listOf(11L, 12L, 13L), listOf(editor.brushId, editor.backdropId, editor.pasterId))

        val sticker = BPStickerModel(photoPath = "/stickers/cat.png", type = 1, matrixValues = listOf(2f, 0f, 5f, 0f, 2f, 7f, 0f, 0f, 1f))
        val text = BPStickerModel(type = 2, textCont = "晴", textColor = "#FF0000", textSize = 20)
        var saved: HandAccountDescEntity? = null
        editor.savePage(Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888), "第一页", book, listOf(sticker, text))
            .onSuccess { saved = it }
        awaitMain { saved != null }
        val dao = HandAccoutDataBase.getDataBase().getHandAccoutDescDao()
        val row = runBlocking { dao.getHandAccoutDescList(book.id!!) }.single()
        assertEquals("第一页", row.name)
        assertTrue(File(row.path!!).length() > 0)

        // opened again as the photo page opens it, the page's stickers come back from its resJson
        val again = editor(
            Page(), "intent_hand_account_db_id" to row.id, "intent_hand_account_id" to row.accoutId,
            "intent_hand_book_name" to row.name, "intent_Hand_account_resjson" to row.resJson,
        )
        assertEquals(listOf(sticker, text), again.savedStickers())
        saved = null
        again.savePage(Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888), "第一页改", book, listOf(text)).onSuccess { saved = it }
        awaitMain { saved != null }
        val rows = runBlocking { dao.getHandAccoutDescList(book.id!!) }
        assertEquals(listOf(row.id), rows.map { it.id })
        assertEquals("第一页改", rows[0].name)
    }

    @Test
    fun theBookChosenInThePickerReachesTheEditor() {
        insertBook(HandAccoutEntity(name = null, isHandAccount = false))
        val travel = insertBook(HandAccoutEntity(name = "旅行"))
        insertBook(HandAccoutEntity(name = "读书"))
        val page = Page()
        editor(page)
        val picker = SelectHandAccountViewModel(app).apply { loadData() }
        awaitMain { picker.listData.value != null }
        // the "new book" tile is no book to save to
        assertEquals(listOf("旅行", "读书"), picker.data.map { it.name })
        assertFalse(picker.confirmSelection())

        picker.select(picker.data[1])
        picker.select(picker.data[0])
        assertEquals(listOf(true, false), picker.data.map { it.select.get() })
        assertTrue(picker.confirmSelection())
        awaitMain { page.book != null }
        assertEquals(travel.id, page.book!!.id)
    }

    @Test
    fun aPickedBrushReachesTheEditorAndALockedOneStaysLocked() {
        val page = Page()
        editor(page)
        val brushes = BrushListViewModel(app, api, bundleOf("intent_brush_type_id" to 21L)).apply { loadData() }
        awaitMain { brushes.listData.value != null }
        assertEquals("21", server.takeRequestFor("/resourceManage/app/resource_level/resource").requestUrl!!.queryParameter("typeId"))
        val (pencil, gold) = brushes.data

        assertFalse(brushes.pick(gold))
        assertTrue(brushes.pick(pencil))
        awaitMain { page.brush != null }
        assertEquals("http://img/pencil.png", page.brush!!.url)
        assertEquals(31L, page.brush!!.resourceInfoId)
    }

    @Test
    fun theBackgroundRunsHeaderBodiesFooterAndKeepsOneBody() {
        val page = Page()
        val editor = editor(page)
        assertFalse(editor.addBodyPage())
        editor.loadFrameTemplates(40)
        awaitMain { page.framesLoaded }
        assertEquals(listOf("header", "body", "footer"), editor.frameList.value!!.map { it.name })
        editor.pageIndex.value = 1
        assertTrue(editor.addBodyPage())
        assertEquals(2, editor.pageIndex.value)
        assertTrue(editor.removeBodyPage())
        assertFalse(editor.removeBodyPage())
        assertEquals(1, editor.pageIndex.value)
    }

    private fun MockWebServer.takeRequestFor(path: String): RecordedRequest {
        while (true) takeRequest().let { if (it.requestUrl!!.encodedPath == path) return it }
    }
}
