/*
 * Runs the add-book flow end to end under Robolectric. The test opens home, taps the first tile to
 * reach the add-book page, renames the book through its dialog and saves it. It then checks the
 * stored row, the page started next and the home count. Screens helpers look up list items,
 * dialogs, opened fragments and started pages. The database is cleared before and after the test
 * so home starts from known content. stopKoin closes the global Koin context so the next test's
 * application starts without one.
 */
package com.welsalia.shouzhang.moudle.book

import android.view.View
import android.widget.EditText
import com.mellavel.xxsz.R
import com.welsalia.base.awaitMain
import com.welsalia.shouzhang.HandAccountApplication
import com.welsalia.shouzhang.db.HandAccoutDataBase
import com.welsalia.shouzhang.moudle.Screens
import com.welsalia.shouzhang.moudle.dialog.CreateBookSuccessDialog
import com.welsalia.shouzhang.moudle.dialog.EditBookNameDialog
import com.welsalia.shouzhang.moudle.main.HomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A book made from the home tab's "new" tile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HandAccountApplication::class)
class AddHandAccoutBookFragmentTest {
    @Before
    fun setUp() = Screens.clearDatabase()

    @After
    fun tearDown() {
        Screens.clearDatabase()
        stopKoin()
    }

    @Test
    fun aNamedBookIsStoredShownAtHomeAndItsFirstPageOpens() {
        val home = Screens.open(HomeFragment::class.java)
        // Home shows four items before the save. The first is the tile that opens the add-book
        // page.
        Screens.items(home.binding.recyclerView, 4)[0].performClick()
        val page: AddHandAccoutBookFragment = Screens.opened(home.requireActivity())
        // An unnamed book starts with the default name, before the dialog changes it.
        Screens.assertShows("我的手帐本", page.binding.tvEditName)

        (page.binding.tvEditName.parent as View).performClick()
        // Tapping the row that holds the name opens EditBookNameDialog. Its confirm button writes
        // the typed text back into the page's name view.
        val nameDialog = Screens.dialog(page.requireActivity(), EditBookNameDialog::class.java)
        nameDialog.requireView().findViewById<EditText>(R.id.edit_name).setText("读书笔记")
        nameDialog.requireView().findViewById<View>(R.id.btn_handle_sure).performClick()
        Screens.assertShows("读书笔记", page.binding.tvEditName)

        Screens.withText(page.requireView(), "保存").performClick()
        val done = Screens.dialog(page.requireActivity(), CreateBookSuccessDialog::class.java)
        // The newly saved book is expected as the last row the DAO returns. No cover was picked,
        // so its icon fields must hold the page's default cover.
        val book = runBlocking { HandAccoutDataBase.getDataBase().getHandAccoutDao().getHandAccoutList() }.last()
        assertEquals(listOf("读书笔记", "ic_hand_account_02", "可爱兔兔"), listOf(book.name, book.icon, book.iconName))

        // The success dialog's add button both starts the page editor and finishes the add-book
        // activity.
        done.requireView().findViewById<View>(R.id.btn_handle_add).performClick()
        assertEquals(AddBookPageFragment::class.java.name, Screens.startedPage(page.requireActivity()).first)
        assertTrue(page.requireActivity().isFinishing)
        // awaitMain polls the main thread until home's list grows from four items to five. The
        // label then counts 4 books.
        awaitMain { home.binding.recyclerView.adapter!!.itemCount == 5 }
        Screens.assertShows("4本手帐", home.binding.tvHandaccoutNum)
    }
}
