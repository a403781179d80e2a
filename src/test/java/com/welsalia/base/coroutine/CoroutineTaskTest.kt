/*
 * Runs one task through BaseViewModel.executeWithPageState per test. It checks where the outcome
 * goes, onSuccess or onError, and the ordered page-state types observed: LOADING, then NORMAL or
 * ERROR.
 */
package com.welsalia.base.coroutine

import androidx.test.core.app.ApplicationProvider
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/** A view model's task, as executeWithPageState runs it, reports to its callbacks and page state. */
@RunWith(RobolectricTestRunner::class)
class CoroutineTaskTest {
    private val viewModel = BaseViewModel(ApplicationProvider.getApplicationContext())
    private val states = mutableListOf<PageStateType>()

    init {
        // observeForever needs no lifecycle owner, so each posted state is appended in order.
        // JUnit makes a new instance per test, so the list starts empty each time.
        viewModel.pageState.observeForever { states += it.type() }
    }

    @Test
    fun successGoesToOnSuccessAndTheNormalState() {
        var result: Int? = null
        viewModel.executeWithPageState { 6 * 7 }.onSuccess { result = it }.onError { throw it }
        awaitMain { result != null }

        assertEquals(42, result)
        assertEquals(listOf(PageStateType.LOADING, PageStateType.NORMAL), states)
    }

    @Test
    fun failureGoesToOnErrorAndTheErrorState() {
        var error: Throwable? = null
        viewModel.executeWithPageState<Int> { throw IOException("offline") }
            .onSuccess { throw AssertionError("no result expected") }
            .onError { error = it }
        awaitMain { error != null }

        assertEquals("offline", error!!.message)
        assertEquals(listOf(PageStateType.LOADING, PageStateType.ERROR), states)
        // The ERROR state must keep the very exception the task threw, checked by identity rather
        // than only by message.
        assertSame(error, viewModel.pageState.value!!.throwable())
    }
}
