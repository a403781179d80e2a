/*
 * Robolectric tests of BaseListViewModel's paging through Notes, a subclass whose page N comes
 * from the Nth loader. Each test starts a first load and waits with awaitMain until the page state
 * leaves loading. It then checks the page state, the list data and the load-more state.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.loadmore.LoadMoreState
import com.welsalia.base.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class BaseListViewModelTest {

    /** A paged list whose pages are the given loaders, page 1 first. */
    class Notes(private vararg val pages: () -> List<String>) :
        BaseListViewModel<String>(ApplicationProvider.getApplicationContext<Application>()) {
        override fun isPaged() = true
        /**
         * page counts from 1, so page 1 calls pages[0]; asking for a page with no loader would
         * throw out of range.
         */
        override suspend fun loadList() = pages[page - 1]()
    }

    private fun Notes.firstLoad() = apply {
        loadData()
        // Waits until the page state is neither unset nor LOADING; awaitMain gives up after 5
        // seconds.
        awaitMain { pageState.value?.type() !in listOf(null, PageStateType.LOADING) }
    }

    @Test
    fun firstLoadShowsTheListTheEmptyPageOrTheError() {
        val notes = Notes({ listOf("a", "b") }).firstLoad()
        assertEquals(PageStateType.NORMAL, notes.pageState.value!!.type())
        assertEquals(listOf("a", "b"), notes.listData.value)
        // Two rows are fewer than the full page of 20 used below, so load-more is already at its
        // end.
        assertEquals(LoadMoreState.STATE_END, notes.loadMoreState.value)

        assertEquals(PageStateType.EMPTY, Notes({ emptyList() }).firstLoad().pageState.value!!.type())

        val failed = Notes({ throw IOException("offline") }).firstLoad()
        assertEquals(PageStateType.ERROR, failed.pageState.value!!.type())
        // The exception thrown by the loader reaches the page state with its message intact.
        assertEquals("offline", failed.pageState.value!!.throwable()!!.message)
    }

    @Test
    fun loadMoreAppendsPagesUntilOneIsShort() {
        val full = List(20) { "n$it" }
        val notes = Notes({ full }, { listOf("last") }).firstLoad()
        // A full page of 20 leaves load-more finished rather than ended, so another page may
        // follow.
        assertEquals(LoadMoreState.STATE_FINISHED, notes.loadMoreState.value)

        notes.loadMore()
        // The state turns LOADING at once, before the second page arrives.
        assertEquals(LoadMoreState.STATE_LOADING, notes.loadMoreState.value)
        awaitMain { notes.loadMoreState.value == LoadMoreState.STATE_END }
        assertEquals(full + "last", notes.data)

        notes.loadMore()
        // Once ended, loadMore adds nothing: the size stays 20 + 1.
        assertTrue(notes.loadMoreState.value == LoadMoreState.STATE_END && notes.data.size == 21)
    }
}
