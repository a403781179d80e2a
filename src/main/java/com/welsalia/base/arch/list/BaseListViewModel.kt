package com.welsalia.base.arch.list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.loadmore.LoadMoreState
import com.welsalia.base.coroutine.CoroutineTask

/**
 * A list loaded by [loadList]: the first load shows the loading page, then the list, the empty
 * page or the error page; refresh reloads the first page in place. A paged list asks for [page]
 * after page: a page of [pageSize] items means more may follow, a shorter one is the end.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val listData = MutableLiveData<List<T>>()

    /** The items loaded so far. */
    val data: List<T>
        get() = listData.value.orEmpty()

    val loadMoreState = MutableLiveData<LoadMoreState>()

    val refreshing = MutableLiveData(false)

    /** The page being loaded, from 1. */
    protected var page = 1
        private set

    protected val pageSize = 20

    open fun isPaged(): Boolean = false

    /** An auto-loading list loads as soon as its page hands it the arguments. */
    open val isAutoLoad: Boolean = false

    protected abstract suspend fun loadList(): List<T>?

    override fun onArgumentsReceived(args: Bundle?) {
        if (isAutoLoad) loadData()
    }

    override fun onRetry() = loadData()

    fun loadData() = load(1) { executeWithPageState { loadList() } }

    fun refresh() {
        refreshing.value = true
        load(1) { execute { loadList() } }
    }

    /** Loads the next page of a paged list whose last page was full, or failed. */
    fun loadMore() {
        val state = loadMoreState.value
        if (!isPaged() || (state != LoadMoreState.STATE_FINISHED && state != LoadMoreState.STATE_ERROR)) return
        loadMoreState.value = LoadMoreState.STATE_LOADING
        load(page + 1) { execute { loadList() } }
    }

    /** Sets [page] to [target], then has [start] run the loader. */
    private fun load(target: Int, start: () -> CoroutineTask<List<T>?>) {
        val previous = page
        page = target
        start().onSuccess { list ->
            listData.value = (if (target == 1) emptyList() else data) + list.orEmpty()
            refreshing.value = false
            pageState.value = PageState(if (data.isEmpty()) PageStateType.EMPTY else PageStateType.NORMAL)
            loadMoreState.value =
                if (isPaged() && list.orEmpty().size >= pageSize) LoadMoreState.STATE_FINISHED else LoadMoreState.STATE_END
        }.onError {
            page = previous
            refreshing.value = false
            if (target > 1) loadMoreState.value = LoadMoreState.STATE_ERROR
            else pageState.value = PageState(PageStateType.ERROR, it)
        }
    }
}
