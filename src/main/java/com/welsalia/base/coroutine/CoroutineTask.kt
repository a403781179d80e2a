package com.welsalia.base.coroutine

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * A block run in [CoroutineContext] from a scope, whose result or failure reaches the callbacks on
 * the scope's thread, and the page state when one is given. A callback set after the block ended
 * still gets its outcome.
 */
class CoroutineTask<T> private constructor() {
    private var outcome: Result<T>? = null
    private var success: ((T) -> Unit)? = null
    private var failure: ((Throwable) -> Unit)? = null

    fun onSuccess(block: (T) -> Unit) = apply {
        success = block
        outcome?.onSuccess(block)
    }

    fun onError(block: (Throwable) -> Unit) = apply {
        failure = block
        outcome?.onFailure(block)
    }

    private fun complete(result: Result<T>) {
        outcome = result
        result.onSuccess { success?.invoke(it) }.onFailure { failure?.invoke(it) }
    }

    companion object {
        /** Page state, when given, goes LOADING, then NORMAL or ERROR with the failure. */
        fun <T> launchWithPageState(
            scope: CoroutineScope,
            context: CoroutineContext,
            pageState: MutableLiveData<PageState>? = null,
            block: suspend CoroutineScope.() -> T
        ): CoroutineTask<T> {
            val task = CoroutineTask<T>()
            scope.launch {
                pageState?.value = PageState(PageStateType.LOADING)
                val result = try {
                    Result.success(withContext(context, block))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                pageState?.value = result.exceptionOrNull()
                    ?.let { PageState(PageStateType.ERROR, it) } ?: PageState(PageStateType.NORMAL)
                task.complete(result)
            }
            return task
        }
    }
}
