/*
 * Covers one page opened from its book's list. The page is backed by a real PNG written to a temp
 * file. The test opens the page and runs four actions in turn: copy adds a row, delete with
 * confirm removes one, save writes the image to the gallery, and edit starts the page editor with
 * the page's data. The book list stays open behind the page, so its item count is re-checked after
 * each action. The database is cleared around the test, and the global Koin context is closed
 * afterwards.
 */
package com.welsalia.shouzhang.moudle.book

import android.provider.MediaStore
import android.view.View
import androidx.core.os.bundleOf
import com.mellavel.xxsz.R
import com.welsalia.base.awaitMain
import com.welsalia.shouzhang.HandAccountApplication
import com.welsalia.shouzhang.db.HandAccoutDataBase
import com.welsalia.shouzhang.db.entity.HandAccountDescEntity
import com.welsalia.shouzhang.moudle.Screens
import com.welsalia.shouzhang.moudle.dialog.TwoBtnDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** One page, opened from its book: copy, delete, save to the gallery, edit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HandAccountApplication::class)
class LookPhotoFragmentTest {
    private val dao = HandAccoutDataBase.getDataBase().getHandAccoutDescDao()

    @Before
    fun setUp() = Screens.clearDatabase()

    @After
    fun tearDown() {
        Screens.clearDatabase()
        stopKoin()
    }

    @Test
    fun aPageIsCopiedDeletedSavedAndEditedAndItsBookFollows() {
        // A real 4×4 image gives the save action a file to read. Its temp-file name later serves
        // as the expected gallery display name.
        val image = File.createTempFile("page", ".png").also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }
        // The resJson, resource id and page number set here are the values the edit action must
        // pass on.
        runBlocking { dao.insert(HandAccountDescEntity(accoutId = 1, name = "第一页", path = image.path, resJson = "[]", resourceInfoId = 5, pageNum = 2)) }
        val book = Screens.open(HandAccoutBookDescFragment::class.java,
            bundleOf("intent_hand_account_id" to 1L, "intent_hand_account_name" to "旅行手帐"))
        // Reopens the first listed page. It uses the adapter's current count, so it works with one
        // row or two.
        fun look(): LookPhotoFragment {
            Screens.items(book.binding.recyclerView, book.binding.recyclerView.adapter!!.itemCount)[0].performClick()
            return Screens.opened(book.requireActivity())
        }

        var page = look()
        Screens.withText(page.requireView(), page.getString(R.string.photo_copy)).performClick()
        // Copying must add a second row to the open book list.
        Screens.items(book.binding.recyclerView, 2)
        // The copy keeps the page's name.
        assertEquals(listOf("第一页", "第一页"), runBlocking { dao.getHandAccoutDescList(1) }.map { it.name })

        page = look()
        Screens.withText(page.requireView(), page.getString(R.string.photo_delete)).performClick()
        // The right button of the confirm dialog carries out the delete.
        Screens.dialog(page.requireActivity(), TwoBtnDialog::class.java).requireView().findViewById<View>(R.id.btn_handle_right).performClick()
        Screens.items(book.binding.recyclerView, 1)
        assertEquals(1, runBlocking { dao.getHandAccoutDescList(1) }.size)

        page = look()
        Screens.withText(page.requireView(), page.getString(R.string.photo_save)).performClick()
        // Robolectric's shadow content resolver records each insert, so the gallery save can be
        // checked without a real MediaStore.
        val resolver = shadowOf(page.requireActivity().contentResolver)
        awaitMain { resolver.insertStatements.isNotEmpty() }
        // Exactly one gallery insert is expected, named after the image file.
        assertEquals(image.name, resolver.insertStatements.single().contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))

        Screens.withText(page.requireView(), page.getString(R.string.photo_edit)).performClick()
        val (editor, args) = Screens.startedPage(page.requireActivity())
        assertEquals(AddBookPageFragment::class.java.name, editor)
        // Bundle.get returns boxed values. The resource id must arrive as a Long (5L) and the page
        // number as an Int (2), because assertEquals treats 5L and 5 as different.
        assertEquals(listOf<Any?>(1L, "旅行手帐", "第一页", "[]", 5L, 2),
            listOf("intent_hand_account_id", "intent_hand_account_name", "intent_hand_book_name", "intent_Hand_account_resjson",
                "intent_hand_account_bg_resource_id", "intent_hand_account_bg_num").map { args!!.get(it) })
    }
}
