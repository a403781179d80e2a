/*
 * Starts Koin with only an Android context, which getDataBase takes its context from. In one
 * coroutine it inserts, reads, updates and deletes books and pages through the two DAOs, checking
 * lists and ids after each step.
 */
package com.welsalia.shouzhang.db

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.welsalia.shouzhang.db.entity.HandAccountDescEntity
import com.welsalia.shouzhang.db.entity.HandAccoutEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The book store, through the database as the app builds it (its context comes from Koin). */
@RunWith(RobolectricTestRunner::class)
class HandAccoutDataBaseTest {

    @Before
    fun setUp() {
        startKoin { androidContext(ApplicationProvider.getApplicationContext<Application>()) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun booksAndPagesAreStoredUpdatedAndDeleted() = runBlocking {
        val db = HandAccoutDataBase.getDataBase()
        val books = db.getHandAccoutDao()
        val pages = db.getHandAccoutDescDao()

        // insert returns the new row's id, used below to find the book and to own its pages.
        val bookId = books.insert(HandAccoutEntity(icon = "ic_hand_account_02", name = "旅行", time = "2026-12-14"))
        val otherId = books.insert(HandAccoutEntity(name = "读书"))
        val book = books.getHandAccoutList().first { it.id == bookId }
        assertEquals("旅行", book.name)
        book.name = "旅行日记"
        books.update(book)
        // The list keeps insertion order, and the update renamed the first row in place rather
        // than adding a row.
        assertEquals(listOf("旅行日记", "读书"), books.getHandAccoutList().map { it.name })

        val pageId = pages.insert(HandAccountDescEntity(accoutId = bookId, name = "第一页", resJson = "[]", pageNum = 1))
        pages.insert(HandAccountDescEntity(accoutId = bookId, name = "第二页", pageNum = 2))
        pages.insert(HandAccountDescEntity(accoutId = otherId, name = "别的书"))
        // Pages are listed per book, so the page of the other book is left out.
        assertEquals(listOf("第一页", "第二页"), pages.getHandAccoutDescList(bookId).map { it.name })

        val page = pages.getHandAccoutDescList(bookId).first { it.id == pageId }
        page.path = "/pages/1.png"
        pages.update(page)
        // The edited page is the first listed for the book, so first() reads it back.
        assertEquals("/pages/1.png", pages.getHandAccoutDescList(bookId).first().path)

        pages.delete(page)
        assertEquals(listOf("第二页"), pages.getHandAccoutDescList(bookId).map { it.name })
        books.delete(book)
        // Only the other book's id is left after the delete.
        assertEquals(listOf(otherId), books.getHandAccoutList().map { it.id })
        // deleting a book leaves its pages in place
        assertTrue(pages.getHandAccoutDescList(bookId).isNotEmpty())
    }
}
