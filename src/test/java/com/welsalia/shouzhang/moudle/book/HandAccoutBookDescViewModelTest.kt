package com.welsalia.shouzhang.moudle.book

import android.app.Application
import androidx.core.os.bundleOf
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.awaitMain
import com.welsalia.shouzhang.data.event.UpdateHandAccountDescListEvent
import com.welsalia.shouzhang.db.HandAccoutDataBase
import com.welsalia.shouzhang.db.entity.HandAccountDescEntity
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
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
import kotlin.concurrent.thread

/** A book's pages, from the app's database. */
@RunWith(RobolectricTestRunner::class)
class HandAccoutBookDescViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val models = ArrayList<HandAccoutBookDescViewModel>()

    @Before
    fun setUp() {
        startKoin { androidContext(app) }
        thread { HandAccoutDataBase.getDataBase().clearAllTables() }.join()
    }

    @After
    fun tearDown() {
        models.forEach { EventBus.getDefault().unregister(it) }
        thread { HandAccoutDataBase.getDataBase().clearAllTables() }.join()
        stopKoin()
    }

    private fun open(bookId: Long) = HandAccoutBookDescViewModel(
        app, bundleOf("intent_hand_account_id" to bookId, "intent_hand_account_name" to "旅行手帐")
    ).also {
        models += it
        if (it.shouldRegisterEventBus()) it.registerEventBus()
        it.reloadList()
    }

    @Test
    fun aBookListsOnlyItsOwnPagesAndReloadsWhenOneIsCopiedOrDeleted() {
        val dao = HandAccoutDataBase.getDataBase().getHandAccoutDescDao()
        runBlocking {
            dao.insert(HandAccountDescEntity(accoutId = 1, name = "第一页"))
            dao.insert(HandAccountDescEntity(accoutId = 2, name = "别的书"))
            dao.insert(HandAccountDescEntity(accoutId = 1, name = "第二页"))
        }
        val book = open(1)
        val empty = open(3)
        awaitMain { book.listData.value != null && empty.listData.value != null }
        assertEquals(listOf("第一页", "第二页"), book.descList.value!!.map { it.name })
        assertEquals(PageStateType.NORMAL, book.pageState.value!!.type())
        assertEquals(PageStateType.EMPTY, empty.pageState.value!!.type())

        runBlocking { dao.insert(HandAccountDescEntity(accoutId = 1, name = "第一页")) }
        EventBus.getDefault().post(UpdateHandAccountDescListEvent())
        awaitMain { book.listData.value!!.size == 3 }
        assertEquals(3, book.descList.value!!.size)
    }
}
