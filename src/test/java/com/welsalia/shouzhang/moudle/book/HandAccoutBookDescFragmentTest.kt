/*
 * Covers a book's page list as its home tile opens it. The test seeds pages for two books and
 * opens book 1's list. It then checks, in order: opening a page, the add-page button, the header
 * layout, select mode with delete-all, and the empty book's add button. Each step reuses the same
 * screen, so later checks depend on the state earlier ones leave. The database is cleared around
 * the test, and the global Koin context is closed afterwards.
 */
package com.welsalia.shouzhang.moudle.book

import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.mellavel.xxsz.R
import com.welsalia.base.awaitMain
import com.welsalia.shouzhang.HandAccountApplication
import com.welsalia.shouzhang.db.HandAccoutDataBase
import com.welsalia.shouzhang.db.entity.HandAccountDescEntity
import com.welsalia.shouzhang.moudle.Screens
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
import java.time.Duration

/** A book's pages, as its home tile opens them: open one, select, delete, add. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HandAccountApplication::class)
class HandAccoutBookDescFragmentTest {
    /**
     * The DAO comes from the shared database, the same one the screen under test reads.
     */
    private val dao = HandAccoutDataBase.getDataBase().getHandAccoutDescDao()

    @Before
    fun setUp() = Screens.clearDatabase()

    @After
    fun tearDown() {
        Screens.clearDatabase()
        stopKoin()
    }

    @Test
    fun theBookListsItsPagesWhichAreOpenedSelectedAndDeleted() {
        runBlocking {
            // Book 2's page sits between book 1's two pages, so the list must filter by book id.
            // Book 1's pages must still come out in insert order.
            dao.insert(HandAccountDescEntity(accoutId = 1, name = "第一页"))
            dao.insert(HandAccountDescEntity(accoutId = 2, name = "别的书"))
            dao.insert(HandAccountDescEntity(accoutId = 1, name = "第二页"))
        }
        val book = Screens.open(HandAccoutBookDescFragment::class.java,
            bundleOf("intent_hand_account_id" to 1L, "intent_hand_account_name" to "旅行手帐"))
        // Only book 1's two pages are listed.
        val pages = Screens.items(book.binding.recyclerView, 2)
        Screens.withText(pages[1], "第二页")

        pages[0].performClick()
        // startedPage gives the started fragment's class name and its arguments.
        val (look, lookArgs) = Screens.startedPage(book.requireActivity())
        assertEquals(LookPhotoFragment::class.java.name, look)
        @Suppress("DEPRECATION")
        assertEquals("第一页", lookArgs!!.getParcelable<HandAccountDescEntity>("intent_hand_account_desc")!!.name)
        // The add-page text button passes on the id of the book being shown.
        Screens.withText(book.requireView(), book.getString(R.string.book_add_page)).performClick()
        assertEquals(1L, Screens.startedPage(book.requireActivity()).second!!.getLong("intent_hand_account_id"))

        // the header spans the page, its title centred, its manage button at the right with its label centred
        val header = book.binding.headerLayout
        val title = header.findViewById<View>(R.id.titleCenterView)
        // The header's root spans the full width. The title's centre must lie within 1 px of half
        // the width, and the right-hand view must end at the header's right edge.
        assertEquals(header.width, header.findViewById<View>(R.id.relative_root).width)
        assertEquals(header.width / 2f, title.left + title.width / 2f, 1f)
        assertEquals(header.width, header.findViewById<View>(R.id.linearRightView).right)
        val manage = header.findViewById<TextView>(R.id.btn_right_text)
        assertEquals(Gravity.CENTER, manage.gravity)
        // 12 dp converted to pixels with the screen density, truncated to an int, as the padding
        // is.
        assertEquals((12 * manage.resources.displayMetrics.density).toInt(), manage.paddingLeft)

        // the header's manage button: select mode, a tap marks a page, select all, delete
        header.findViewById<View>(R.id.linearRightView).performClick()
        // Runs pending main-looper work so the switch to select mode is applied before its views
        // are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, (book.binding.ivSelectStatus.parent as View).visibility)
        // In select mode a tap marks the page instead of opening it, so only the first page is
        // selected.
        pages[0].performClick()
        assertEquals(listOf(true, false), book.viewModel.descList.value!!.map { it.selected })
        // Select all marks both pages. Submitting then deletes them.
        book.binding.ivSelectStatus.performClick()
        book.binding.tvHandleSubmit.performClick()
        // Waits until book 1 is empty both in the database and in the adapter.
        awaitMain { runBlocking { dao.getHandAccoutDescList(1) }.isEmpty() && book.binding.recyclerView.adapter!!.itemCount == 0 }
        // Deleting book 1's pages leaves the other book's page in place.
        assertEquals(1, runBlocking { dao.getHandAccoutDescList(2) }.size)

        // the empty book offers its first page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Half a second of main-looper time has already run, so delayed work from the deletion is
        // done before the empty view's button is tapped.
        book.requireView().findViewById<View>(R.id.btn_add_page).performClick()
        val (editor, args) = Screens.startedPage(book.requireActivity())
        assertEquals(AddBookPageFragment::class.java.name, editor)
        assertEquals("旅行手帐", args!!.getString("intent_hand_account_name"))
    }
}
