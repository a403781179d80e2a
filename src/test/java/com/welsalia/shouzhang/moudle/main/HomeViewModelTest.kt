/*
 * Exercises HomeViewModel directly, with Koin started on the Robolectric application and the
 * database emptied around each test. The view model is registered on the default EventBus as its
 * page would do it. It is unregistered in tearDown so later posts do not reach a stale instance.
 * listData holds every row in insertion order, while count leaves out the unnamed new-book row.
 * Posting UpdateHandAccountEvent makes the view model reload both.
 */
package com.welsalia.shouzhang.moudle.main

import android.app.Application
import com.welsalia.base.awaitMain
import com.welsalia.shouzhang.data.event.UpdateHandAccountEvent
import com.welsalia.shouzhang.db.HandAccoutDataBase
import com.welsalia.shouzhang.db.entity.HandAccoutEntity
import com.welsalia.shouzhang.moudle.Screens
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

/** The home tab's books, from the app's database. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var viewModel: HomeViewModel

    @Before
    fun setUp() {
        startKoin { androidContext(app) }
        Screens.clearDatabase()
        viewModel = HomeViewModel(app)
        // as its page does when the view is made
        if (viewModel.shouldRegisterEventBus()) viewModel.registerEventBus()
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(viewModel)
        Screens.clearDatabase()
        stopKoin()
    }

    @Test
    fun everyRowIsListedButTheCountLeavesOutTheUnnamedNewBookTile() {
        val dao = HandAccoutDataBase.getDataBase().getHandAccoutDao()
        runBlocking {
            // This row is the new-book tile: its name is blank and isHandAccount is false.
            dao.insert(HandAccoutEntity(icon = "ic_hand_account_01", name = "", isHandAccount = false))
            dao.insert(HandAccoutEntity(name = "旅行手帐"))
            dao.insert(HandAccoutEntity(name = "学习手帐"))
        }
        viewModel.refresh()
        awaitMain { viewModel.listData.value != null }
        assertEquals(listOf("", "旅行手帐", "学习手帐"), viewModel.listData.value!!.map { it.name })
        // Three rows, but a count of two.
        assertEquals(2, viewModel.count.get())

        // a book saved on the add-book page reaches the home tab through the update event
        runBlocking { dao.insert(HandAccoutEntity(name = "娱乐手帐")) }
        EventBus.getDefault().post(UpdateHandAccountEvent())
        awaitMain { viewModel.listData.value!!.size == 4 }
        // After the event there are four rows and a count of three.
        assertEquals(3, viewModel.count.get())
    }
}
