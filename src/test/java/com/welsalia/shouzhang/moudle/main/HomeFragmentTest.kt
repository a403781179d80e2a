/*
 * Drives HomeFragment on a Robolectric HandAccountApplication against the app's database, which
 * Screens.clearDatabase empties before and after each test so every test sees a first run. The
 * first run seeds four rows: an unnamed tile that starts a new book, and three named books. A
 * later start seeds nothing more. The signature dialog trims its text and keeps it in SpHelper,
 * and a book's more-menu, shown at the bottom, renames and then deletes the book. books() reads
 * the rows straight from the DAO with runBlocking, so assertions check stored state and not only
 * what the list shows.
 */
package com.welsalia.shouzhang.moudle.main

import android.view.Gravity
import android.widget.EditText
import com.mellavel.xxsz.R
import com.welsalia.base.awaitMain
import com.welsalia.shouzhang.HandAccountApplication
import com.welsalia.shouzhang.common.SpHelper
import com.welsalia.shouzhang.db.HandAccoutDataBase
import com.welsalia.shouzhang.moudle.Screens
import com.welsalia.shouzhang.moudle.book.AddHandAccoutBookFragment
import com.welsalia.shouzhang.moudle.book.HandAccoutBookDescFragment
import com.welsalia.shouzhang.moudle.dialog.EditHAccountNameDialog
import com.welsalia.shouzhang.moudle.dialog.EditSignatureDialog
import com.welsalia.shouzhang.moudle.dialog.HandAccountMoreDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home tab: the books, the signature and a book's more-menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HandAccountApplication::class)
class HomeFragmentTest {
    @Before
    fun setUp() = Screens.clearDatabase()

    @After
    fun tearDown() {
        Screens.clearDatabase()
        stopKoin()
    }

    private fun books() = runBlocking { HandAccoutDataBase.getDataBase().getHandAccoutDao().getHandAccoutList() }

    @Test
    fun theFirstRunSeedsTheDefaultBooksOnceAndTheTilesOpenTheirPages() {
        val home = Screens.open(HomeFragment::class.java)
        val tiles = Screens.items(home.binding.recyclerView, 4)
        // The count shows three though four rows exist, because the new-book tile is not counted.
        Screens.assertShows("3本手帐", home.binding.tvHandaccoutNum)

        tiles[1].performClick()
        val (page, args) = Screens.startedPage(home.requireActivity())
        // The second tile opens that book's description page with its name and the id of the
        // second stored row.
        assertEquals(HandAccoutBookDescFragment::class.java.name, page)
        assertEquals("旅行手帐", args!!.getString("intent_hand_account_name"))
        assertEquals(books()[1].id, args.getLong("intent_hand_account_id"))
        tiles[0].performClick()
        // The first tile opens the add-book page instead.
        assertEquals(AddHandAccoutBookFragment::class.java.name, Screens.startedPage(home.requireActivity()).first)

        // the next start finds the books and adds none
        val again = Screens.open(HomeFragment::class.java)
        Screens.items(again.binding.recyclerView, 4)
        // Still four rows, so the seeding did not run a second time.
        assertEquals(4, books().size)
    }

    @Test
    fun theSignatureIsEditedAndKept() {
        val home = Screens.open(HomeFragment::class.java)
        home.binding.tvShowSignature.performClick()
        val dialog = Screens.dialog(home.requireActivity(), EditSignatureDialog::class.java)
        dialog.requireView().findViewById<EditText>(R.id.edit_signature).setText("  每天都开心  ")
        dialog.requireView().findViewById<android.view.View>(R.id.btn_handle_sure).performClick()
        // The spaces around the typed text are trimmed before it is shown and saved.
        Screens.assertShows("每天都开心", home.binding.tvShowSignature)
        assertEquals("每天都开心", SpHelper.getSignatureCont(home.requireContext()))

        val next = Screens.open(HomeFragment::class.java)
        // A fresh fragment reads the saved signature back.
        Screens.assertShows("每天都开心", next.binding.tvShowSignature)
    }

    @Test
    fun theMoreMenuRenamesAndDeletesABook() {
        val home = Screens.open(HomeFragment::class.java)
        var tiles = Screens.items(home.binding.recyclerView, 4)
        tiles[2].findViewById<android.view.View>(R.id.iv_more).performClick()
        var menu = Screens.dialog(home.requireActivity(), HandAccountMoreDialog::class.java)
        assertEquals(Gravity.BOTTOM, menu.requireDialog().window!!.attributes.gravity) // the menu sits at the bottom
        menu.requireView().findViewById<android.view.View>(R.id.tv_show_name).performClick()
        val rename = Screens.dialog(home.requireActivity(), EditHAccountNameDialog::class.java)
        val name = rename.requireView().findViewById<EditText>(R.id.edit_name)
        // an eleventh character typed at the end is taken off again, and the cursor stays at the end
        name.setText("一二三四五六七八九十")
        name.setSelection(10)
        name.text.insert(10, "读")
        assertEquals("一二三四五六七八九十" to 10, name.text.toString() to name.selectionStart)
        name.setText("读书手帐")
        rename.requireView().findViewById<android.view.View>(R.id.btn_handle_sure).performClick()
        // The rename reaches the list asynchronously, so the test polls the third row until it
        // shows the new name. runCatching treats a failed text lookup as not yet.
        awaitMain { home.binding.recyclerView.findViewHolderForAdapterPosition(2)?.itemView
            ?.let { runCatching { Screens.withText(it, "读书手帐") }.isSuccess } == true }
        // The stored row carries the new name too, not just the tile.
        assertEquals("读书手帐", books()[2].name)

        // The rows are fetched again after the rename rather than reusing the earlier views.
        tiles = Screens.items(home.binding.recyclerView, 4)
        tiles[2].findViewById<android.view.View>(R.id.iv_more).performClick()
        menu = Screens.dialog(home.requireActivity(), HandAccountMoreDialog::class.java)
        menu.requireView().findViewById<android.view.View>(R.id.tv_handle_delete).performClick()
        tiles = Screens.items(home.binding.recyclerView, 3)
        // Deleting the third book leaves three rows in their old order.
        assertEquals(listOf("", "旅行手帐", "娱乐手帐"), books().map { it.name })
        // The shown count drops from three to two.
        Screens.assertShows("2本手帐", home.binding.tvHandaccoutNum)
    }
}
