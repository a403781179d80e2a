/*
 * Opens AddBookPageFragment the way the main tab's centre button does and drives each tool:
 * stickers, text, album and camera photos, backgrounds, the plain and the pattern brush, and the
 * sticker menu. It also saves a page into a chosen book and edits it again. A MockWebServer
 * dispatcher answers the resource, font and user requests with fixed JSON in a code-200 envelope,
 * and serves one picture for every image and font path. Tool pages are built from the intent the
 * editor's activity recorded, and results are read back from the sticker list, the views or the
 * database.
 */
package com.welsalia.shouzhang.moudle.book

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.net2.ApiConfig
import com.mellavel.xxsz.R
import com.welsalia.base.awaitMain
import com.welsalia.base.pointApisAt
import com.welsalia.common.AccountHelper
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.shouzhang.HandAccountApplication
import com.welsalia.shouzhang.data.constants.Constants
import com.welsalia.shouzhang.db.HandAccoutDataBase
import com.welsalia.shouzhang.db.entity.HandAccoutEntity
import com.welsalia.shouzhang.moudle.Screens
import com.welsalia.shouzhang.moudle.book.album.AlbumListFragment
import com.welsalia.shouzhang.moudle.book.album.CutoutImageFragment
import com.welsalia.shouzhang.moudle.book.backdrop.BackdropListFragment
import com.welsalia.shouzhang.moudle.book.brush.BrushListFragment
import com.welsalia.shouzhang.moudle.book.brush.BrushManageFragment
import com.welsalia.shouzhang.moudle.book.paster.PasterListFragment
import com.welsalia.shouzhang.moudle.book.text.AddTextFragment
import com.welsalia.shouzhang.moudle.dialog.EditBookDescNameDialog
import com.welsalia.shouzhang.moudle.dialog.ProgressDialog
import com.welsalia.shouzhang.moudle.dialog.UnlockVipDialog
import com.welsalia.shouzhang.moudle.login.UserLoginActivity
import com.welsalia.shouzhang.utils.StorageUtils
import com.welsalia.shouzhang.widget.HeaderLayout
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowView
import java.io.File
import java.util.Base64

/** The page editor as the main tab's centre button opens it: its tools' pickers, and saving the page in a book. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HandAccountApplication::class)
class AddBookPageFragmentTest {
    @get:Rule val server = MockWebServer()
    /**
     * Every editor opened is kept so that tearDown can unregister its view model from the default
     * EventBus, which outlives the test.
     */
    private val editors = ArrayList<AddBookPageFragment>()
    /**
     * The bytes decoded from this Base64 text are the body of every /img/ and /font/ response and
     * the content of the album photo.
     */
    private val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGN4amkKAANaAVQyQZovAAAAAElFTkSuQmCC")

    /**
     * The full URL on this server; sticker photo paths are compared against it.
     */
    private fun img(name: String) = server.url("/img/$name.png").toString()

    @Before
    fun setUp() {
        // A dispatcher is used rather than queued replies because the editor and its tool pages
        // make many requests in an order the test does not fix.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                if (url.encodedPath.startsWith("/img/") || url.encodedPath.startsWith("/font/")) return MockResponse().setBody(Buffer().write(png))
                val typeId = url.queryParameter("typeId")
                // The key is the path, a space, then the first present of typeId, typeName and
                // resourceInfoId, or the text null when none is present. For example, typeId 13 on
                // the seconds path gives "/resourceManage/app/resource_level/seconds 13", which
                // lists the cat with lockFlag 0 and the crown with lockFlag 1. Brush category 11
                // leads to three brushes; the third, resourceInfoId 33, has two pictures, and
                // background 81 has three parts. An unknown key gets a 404.
                return when ("${url.encodedPath} ${typeId ?: url.queryParameter("typeName") ?: url.queryParameter("resourceInfoId")}") {
                    "/resourceManage/app/resource_level/first null" ->
                        """[{"id":11,"label":"画笔"},{"id":12,"label":"背景"},{"id":13,"label":"贴纸"}]"""
                    "/resourceManage/app/resource_level/seconds 13" ->
                        """[{"id":5,"label":"可爱","appResourceVoList":[{"name":"猫","url":"${img("cat")}","lockFlag":0},
                           {"name":"王冠","url":"${img("crown")}","lockFlag":1}]}]"""
                    "/resourceManage/app/resource_level/seconds 11" -> """[{"id":21,"label":"彩带"}]"""
                    "/resourceManage/app/resource_level/resource 21" ->
                        """[{"name":"铅笔","url":"${img("pencil")}","lockFlag":0,"resourceInfoId":31},
                           {"name":"金笔","url":"${img("gold")}","lockFlag":1,"resourceInfoId":32},
                           {"name":"彩点","url":"${img("dots")}","lockFlag":0,"resourceInfoId":33}]"""
                    "/resourceManage/app/resource_level/getCutImg 33" ->
                        """[{"name":"dot02","url":"${img("d2")}"},{"name":"dot01","url":"${img("d1")}"}]"""
                    "/resourceManage/app/resource_level/seconds/typeName background" ->
                        """[{"id":8,"label":"纸张","appResourceVoList":[{"name":"格子","url":"${img("grid")}","resourceInfoId":81}]}]"""
                    "/resourceManage/app/resource_level/getCutImg 81" ->
                        """[{"name":"footer","url":"${img("f")}"},{"name":"body","url":"${img("b")}"},{"name":"header","url":"${img("h")}"}]"""
                    "/app-centre/app/hand_write/v2/fonts null" ->
                        """{"fonts":["song.ttf"],"icons":["song.png"],"fontPrefix":"${server.url("/font/")}","iconPrefix":"${server.url("/img/")}"}"""
                    "/ahzy/user null" -> """{"id":"u1","mStatus":false}"""
                    else -> null
                }?.let { MockResponse().setBody("""{"code":200,"data":$it}""") } ?: MockResponse().setResponseCode(404)
            }
        }
        // The editor's resource requests go to this server's root. pointApisAt is called only in
        // the test that needs the user request.
        ApiConfig.handAccountUrl = server.url("/").toString()
        // Each test starts without books or pages.
        Screens.clearDatabase()
    }

    @After
    fun tearDown() {
        editors.forEach { EventBus.getDefault().unregister(it.viewModel) }
        AccountHelper.logout()
        Screens.clearDatabase()
        // Koin is stopped last, since the database cleared just before gets its context from Koin.
        stopKoin()
    }

    /** The editor as the main tab's centre button opens it, once it knows its tools' categories. */
    private fun openEditor(): AddBookPageFragment = Screens.open(AddBookPageFragment::class.java).also(::opened)

    private fun opened(editor: AddBookPageFragment) {
        editors += editor
        // Waits for pasterId to leave 0, which the tests take as the categories having loaded. The
        // same wait is used for an editor reopened from a saved page.
        awaitMain { editor.viewModel.pasterId != 0L }
    }

    /** Taps the editor's tool [name] and opens the page it starts. */
    private fun <F : Fragment> AddBookPageFragment.tool(name: String): F {
        Screens.withText(requireView(), name).performClick()
        // The tool starts its page as a new activity, which is built here from the intent the
        // editor's activity recorded.
        return Screens.opened(requireActivity())
    }

    private fun AddBookPageFragment.stickers() = binding.stickView.stickerModels

    private fun AddBookPageFragment.tap(name: String) {
        Screens.withText(requireView(), name).performClick()
        // Applies the bound menu visibility at once, so the next check sees it without idling.
        binding.executePendingBindings()
    }

    /**
     * The labelled text sits in a container whose visibility is toggled, so the parent is what
     * gets checked.
     */
    private fun shown(view: View) = (view.parent as View).visibility == View.VISIBLE

    private fun stroke(view: View, y: Float) {
        val t = SystemClock.uptimeMillis()
        // A horizontal stroke from x 40 to x 160 at height y. All three events carry the same
        // time, so the stroke takes no time.
        listOf(MotionEvent.ACTION_DOWN to 40f, MotionEvent.ACTION_MOVE to 160f, MotionEvent.ACTION_UP to 160f).forEach { (action, x) ->
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        }
    }

    /**
     * Each tool page's confirm is the right-hand view of its header.
     */
    private fun confirm(header: HeaderLayout) = header.findViewById<View>(R.id.linearRightView).performClick()

    private fun item(list: RecyclerView, position: Int): View {
        // Waits until the item is laid out and bound, since the lists fill only after their
        // requests return.
        awaitMain { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun saveDialog(editor: AddBookPageFragment): View {
        editor.binding.tvHandleSubmit.performClick()
        // The name dialog is shown in the editor's own child fragment manager.
        return Screens.dialog(editor.childFragmentManager, EditBookDescNameDialog::class.java).requireView()
    }

    @Test
    fun aNewPageIsSavedInTheChosenBookAndEditingItUpdatesTheSameRow() {
        val books = HandAccoutDataBase.getDataBase().getHandAccoutDao()
        val travel = listOf(HandAccoutEntity(name = null, isHandAccount = false), HandAccoutEntity(name = "读书"), HandAccoutEntity(name = "旅行"))
            .map { it.apply { id = runBlocking { books.insert(it) } } }.last()
        val editor = openEditor()
        val pasters = editor.tool<PasterListFragment>("贴纸")
        // Item 0 of the first category's grid is the free cat sticker.
        item(item(pasters.binding.recycleView, 0).findViewById(R.id.resRecycleView), 0).performClick()
        awaitMain { editor.stickers().isNotEmpty() }
        val words = editor.tool<AddTextFragment>("文字")
        words.binding.editText.setText("晴")
        confirm(words.binding.headerLayout)
        // a new text takes the first colour and size, over the sticker
        assertEquals(Triple("晴", "#FF4A4A4A", 18), editor.stickers().last().let { Triple(it.textCont, it.textColor, it.textSize) })
        // The stickers in order are the cat's picture, then the text.
        assertEquals(listOf(img("cat"), "晴"), editor.stickers().map { it.photoPath ?: it.textCont })

        var dialog = saveDialog(editor)
        dialog.findViewById<EditText>(R.id.edit_book_desc_name).setText("第一页")
        dialog.findViewById<View>(R.id.layout_select_book).performClick()
        // the picker lists the books (not the "new book" tile); the one tapped goes back to the dialog
        val picker = Screens.opened<SelectHandAccountFragment>(editor.requireActivity())
        // Two entries are listed, so the nameless row with isHandAccount false is not among them,
        // and 旅行 is at index 1. The tapped tile is the parent of the name view.
        val tile = Screens.withText(Screens.items(picker.binding.recyclerView, 2)[1], "旅行").parent as View
        val mark = tile.findViewById<ImageView>(R.id.iv_btn_select)
        val selected = picker.requireContext().getDrawable(R.drawable.ic_select_hand_account_sel)!!.constantState
        tile.performClick()
        // The selection mark is awaited before confirming, so the picker returns the tapped book.
        awaitMain { mark.drawable.constantState == selected }
        confirm(picker.binding.headerLayout)
        assertTrue(picker.requireActivity().isFinishing)
        Screens.assertShows("旅行", dialog.findViewById(R.id.tv_show_book_name))
        dialog.findViewById<View>(R.id.btn_handle_sure).performClick()
        // The sure button saves the page and closes the editor.
        awaitMain { editor.requireActivity().isFinishing }
        val pages = HandAccoutDataBase.getDataBase().getHandAccoutDescDao()
        val row = runBlocking { pages.getHandAccoutDescList(travel.id!!) }.single()
        assertEquals("第一页", row.name)
        // The saved row points at a non-empty picture file of the page.
        assertTrue(File(row.path!!).length() > 0)

        // the page's photo opens it again with its sticker under its text; saved under a new name, the same row changes
        val photo = Screens.open(LookPhotoFragment::class.java, bundleOf("intent_hand_account_desc" to row, "intent_hand_account_name" to "旅行"))
        Screens.withText(photo.requireView(), "编辑").performClick()
        // The reopened editor is registered like the first one, so its view model is also
        // unregistered in tearDown.
        val again = Screens.opened<AddBookPageFragment>(photo.requireActivity()).also(::opened)
        awaitMain { again.stickers().size == 2 }
        assertEquals(listOf(img("cat"), "晴"), again.stickers().map { it.photoPath ?: it.textCont })
        dialog = saveDialog(again)
        // The dialog is prefilled with the saved name before that name is changed.
        dialog.findViewById<EditText>(R.id.edit_book_desc_name).apply { assertEquals("第一页", text.toString()) }.setText("第一页改")
        dialog.findViewById<View>(R.id.btn_handle_sure).performClick()
        awaitMain { again.requireActivity().isFinishing }
        // There is still a single row for the book, with the same id and the new name.
        assertEquals(listOf(row.id to "第一页改"), runBlocking { pages.getHandAccoutDescList(travel.id!!) }.map { it.id to it.name })
    }

    @Test
    fun aFreeStickerGoesOnThePageAndALockedOneAsksANonVipUserToLogIn() {
        val editor = openEditor()
        val pasters = editor.tool<PasterListFragment>("贴纸")
        val grid = item(pasters.binding.recycleView, 0).findViewById<RecyclerView>(R.id.resRecycleView)
        // Item 1 is the crown with lockFlag 1: a logged-out user gets a toast and the login page,
        // and no sticker is added.
        item(grid, 1).performClick()
        assertEquals("请先登录~", ShadowToast.getTextOfLatestToast())
        assertEquals(UserLoginActivity::class.java.name, shadowOf(pasters.requireActivity()).nextStartedActivity.component!!.className)

        item(grid, 0).performClick()
        // A free sticker closes the picker and goes on the page.
        assertTrue(pasters.requireActivity().isFinishing)
        awaitMain { editor.stickers().isNotEmpty() }
        assertEquals(img("cat"), editor.stickers().single().photoPath)
    }

    @Test
    fun aSignedInUserWhoIsNotVipUnlocksALockedStickerWithAnAd() {
        // Needed so that login's user request reaches this server, which answers mStatus false, a
        // user who is not VIP.
        pointApisAt(server)
        runBlocking { AccountHelper.login(RuntimeEnvironment.getApplication(), AuthTokenInfo("tok")) }
        val editor = openEditor()
        val pasters = editor.tool<PasterListFragment>("贴纸")
        item(item(pasters.binding.recycleView, 0).findViewById(R.id.resRecycleView), 1).performClick()
        // its left button unlocks the sticker after an interstitial ad
        Screens.dialog(pasters.childFragmentManager, UnlockVipDialog::class.java).requireView().findViewById<View>(R.id.btn_handle_left).performClick()
        awaitMain { editor.stickers().isNotEmpty() }
        // Only the crown, the locked item, ends up on the page.
        assertEquals(img("crown"), editor.stickers().single().photoPath)
    }

    @Test
    fun aBackgroundShowsItsHeaderBodyAndFooterAndTheBodyIsRepeated() {
        val editor = openEditor()
        val backdrops = editor.tool<BackdropListFragment>("背景")
        item(item(backdrops.binding.recyclerView, 0).findViewById(R.id.recyclerView), 0).performClick()
        assertTrue(backdrops.requireActivity().isFinishing)
        val parts = editor.binding.llBg
        // The three parts from getCutImg 81 each become a child of llBg.
        awaitMain { parts.childCount == 3 }

        (Screens.withText(editor.requireView(), "＋").parent as View).performClick()
        // The plus button adds one body part, so 3 becomes 4.
        assertEquals(4, parts.childCount)
        val minus = Screens.withText(editor.requireView(), "－").parent as View
        minus.performClick()
        Thread.sleep(600) // a second tap within half a second is not taken
        minus.performClick()
        // The count goes from 4 to 3 on the first minus. The second minus is refused at 3, the
        // least, with a toast.
        assertEquals(3, parts.childCount)
        awaitMain { ShadowToast.getTextOfLatestToast() == "已是最少页数" }
    }

    @Test
    fun aFreeBrushDrawsAndItsStrokeBecomesASticker() {
        val editor = openEditor()
        val manage = editor.tool<BrushManageFragment>("画笔")
        awaitMain { manage.childFragmentManager.fragments.isNotEmpty() }
        val brushes = manage.childFragmentManager.fragments.single() as BrushListFragment
        // Three brushes are awaited; the first two are destructured as the free pencil and the
        // locked gold pen.
        val (pencil, gold) = Screens.items(brushes.binding.recyclerView, 3)
        gold.performClick()
        assertEquals("开通会员即可使用此画笔", ShadowToast.getTextOfLatestToast())
        pencil.performClick()
        // A free brush closes the brush page and returns to the editor.
        assertTrue(manage.requireActivity().isFinishing)

        val tape = editor.binding.graffitiView
        // drawn once the brush's picture has come
        awaitMain { tape.visibility == View.VISIBLE && tape.width > 0 && tape.tapeHeight > 0 }
        stroke(tape, 100f)
        Screens.withText(editor.requireView(), "确定").performClick()
        awaitMain { editor.stickers().isNotEmpty() }
        // Confirming turns the stroke into a sticker and hides the drawing view.
        assertEquals(View.GONE, tape.visibility)
    }

    @Test
    fun aTextGoesOnThePageInItsColourAndSizeAndIsEditedInPlace() {
        val editor = openEditor()
        var text = editor.tool<AddTextFragment>("文字")
        text.binding.editText.setText("晴")
        item(text.binding.colorRecycleView, 2).performClick()
        // Colour item 2 and size item 1 give #FFE53935 and 20. The first test saw the defaults
        // #FF4A4A4A and 18 from item 0.
        item(text.binding.sizeRecycleView, 1).performClick()
        // a font is fetched once the storage and camera permissions are granted; its dialog, shown from the
        // download's thread, is closed when the font has come, though its show had not run by then
        val font = File(StorageUtils.getFileDir(text.requireContext()), "song.ttf").apply { delete() }
        // The font download runs only once these permissions are granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Constants.MANIFEST_PERMISSIONS)
        val fontItem = item(text.binding.recyclerView, 0)
        ShadowView.setUseRealViewAnimations(true) // its endless spinner turns only while drawn, as on a device
        try {
            fontItem.performClick()
            val end = System.currentTimeMillis() + 5000
            // The font arrives on another thread, so this polls in real time, for up to 5000 ms,
            // until the font path reaches the sticker.
            while (text.viewModel.stickerLiveData.value?.textFamily == null && System.currentTimeMillis() < end) Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
            // Runs any pending dialog transaction, so a dialog added late is counted before
            // asserting that none is left.
            text.childFragmentManager.executePendingTransactions()
            assertTrue(text.childFragmentManager.fragments.none { it is ProgressDialog })
        } finally {
            // The setting is global to Robolectric, so it is turned off again even if an assertion
            // fails.
            ShadowView.setUseRealViewAnimations(false)
        }
        confirm(text.binding.headerLayout)
        assertEquals(listOf(Triple("晴", "#FFE53935", 20)), editor.stickers().map { Triple(it.textCont, it.textColor, it.textSize) })
        // The sticker's font is the file just downloaded into the app's storage directory.
        assertEquals(font, File(editor.stickers().single().textFamily!!))

        // the text just added is selected: its edit entry opens the text page on it
        text = editor.tool("编辑")
        // The edit page opens on the selected text.
        assertEquals("晴", text.binding.editText.text.toString())
        text.binding.editText.setText("雨")
        confirm(text.binding.headerLayout)
        // There is still one sticker: the edit replaced its text and kept its colour and size.
        assertEquals(listOf(Triple("雨", "#FFE53935", 20)), editor.stickers().map { Triple(it.textCont, it.textColor, it.textSize) })
    }

    /** The gallery: one photo. */
    class Gallery(private val photo: String) : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(photo)) }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aPhotoFromTheAlbumGoesOnThePageOrToTheCutOut() {
        val photo = File(RuntimeEnvironment.getApplication().filesDir, "photo.png").apply { writeBytes(png) }.path
        // Registered under the MediaStore authority, so the album's image queries read this
        // provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, Gallery(photo))
        val editor = openEditor()
        var album = editor.tool<AlbumListFragment>("相册")
        // Of the two items, 0 is the camera tile and 1 is the gallery photo.
        Screens.items(album.binding.recyclerView, 2)[1].performClick()
        confirm(album.binding.headerLayout)
        awaitMain { editor.stickers().isNotEmpty() }
        assertEquals(photo, editor.stickers().single().photoPath)

        // the camera tile, once the storage and camera permissions are granted: the picture taken goes on the page
        Thread.sleep(600) // a second tap within half a second is not taken
        album = editor.tool("相册")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Constants.MANIFEST_PERMISSIONS)
        Screens.items(album.binding.recyclerView, 2)[0].performClick()
        // The camera is started for a result, which Robolectric records instead of launching.
        val camera = shadowOf(album.requireActivity()).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The result carries an 8 by 8 bitmap in the data extra. The album saves it to a file, and
        // that file becomes the second sticker.
        shadowOf(album.requireActivity()).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        awaitMain { editor.stickers().size == 2 }
        assertTrue(File(editor.stickers()[1].photoPath!!).length() > 0)

        // The cut-out tool reuses the album page, but confirming starts CutoutImageFragment with
        // the photo's path instead of adding a sticker.
        album = editor.tool("抠图")
        Screens.items(album.binding.recyclerView, 2)[1].performClick()
        confirm(album.binding.headerLayout)
        val (page, args) = Screens.startedPage(album.requireActivity())
        assertEquals(CutoutImageFragment::class.java.name, page)
        assertEquals(photo, args!!.getString("intent_photo_path"))
    }

    @Test
    fun theSelectedStickerIsCopiedReorderedTurnedAndMirroredFromItsMenu() {
        val editor = openEditor()
        val pasters = editor.tool<PasterListFragment>("贴纸")
        item(item(pasters.binding.recycleView, 0).findViewById(R.id.resRecycleView), 0).performClick()
        awaitMain { editor.stickers().isNotEmpty() }
        val cat = editor.stickers().single()
        editor.tap("复制")
        // After copying, the copy is the current sticker and a separate object from the cat.
        val copy = editor.binding.stickView.currentSticker!!
        assertEquals(listOf(cat.photoPath, cat.photoPath), editor.stickers().map { it.photoPath })
        assertTrue(copy !== cat && copy.matrixValues != cat.matrixValues)

        editor.tap("层级")
        assertTrue(shown(Screens.withText(editor.requireView(), "置顶")))
        // With two stickers, cat at 0 and copy at 1, the copy moves: to the bottom gives 0, up
        // gives 1, down gives 0, to the top gives 1. The button name is the failure message.
        listOf("置底" to 0, "上移" to 1, "下移" to 0, "置顶" to 1).forEach { (button, place) ->
            editor.tap(button)
            assertEquals(button, place, editor.stickers().indexOfFirst { it === copy })
        }

        editor.tap("旋转")
        // The rotate menu replaces the layer menu.
        assertTrue(shown(Screens.withText(editor.requireView(), "右转45°")) && !shown(Screens.withText(editor.requireView(), "置顶")))
        listOf("水平翻转", "垂直翻转", "右转45°", "自定义").forEach { editor.tap(it) }
        assertTrue(copy.flipHorizontal && copy.flipVertical && !cat.flipHorizontal)
        // After one 45° turn, the custom angle panel shows 45º.
        assertTrue(shown(Screens.withText(editor.requireView(), "45º")))
        editor.tap("镜像")
        // Mirror flips the copy horizontally again, undoing the first flip and keeping the
        // vertical one.
        assertTrue(!copy.flipHorizontal && copy.flipVertical)
    }

    @Test
    fun aPatternBrushStampsItsPicturesAndItsLastStrokeIsUndoneOrAllCleared() {
        val editor = openEditor()
        val manage = editor.tool<BrushManageFragment>("画笔")
        awaitMain { manage.childFragmentManager.fragments.isNotEmpty() }
        // Item 2 is the pattern brush, whose getCutImg request gives two pictures.
        Screens.items((manage.childFragmentManager.fragments.single() as BrushListFragment).binding.recyclerView, 3)[2].performClick()
        val pattern = editor.binding.myview
        awaitMain { pattern.visibility == View.VISIBLE && pattern.width > 0 }
        // The pattern brush draws in its own view, and the plain brush's view stays hidden.
        assertEquals(View.GONE, editor.binding.graffitiView.visibility)
        stroke(pattern, 100f)
        stroke(pattern, 300f)
        // each stroke stamps the brush's pictures, once they have come
        awaitMain { Bitmap.createBitmap(pattern.width, pattern.height, Bitmap.Config.ARGB_8888).also { pattern.draw(Canvas(it)) }.getPixel(170, 310) != 0 }
        editor.tap("撤销")
        // Undo removes only the last stroke, leaving the one at y 100.
        assertEquals(listOf(100f), pattern.tapList.map { it.y })
        editor.tap("清空")
        assertTrue(pattern.tapList.isEmpty())
        stroke(pattern, 100f)
        editor.tap("确定")
        awaitMain { editor.stickers().isNotEmpty() }
        // After confirming, the strokes become a sticker and the pattern view is hidden.
        assertEquals(View.GONE, pattern.visibility)
    }
}
