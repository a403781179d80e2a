/*
 * Runs coroutines on a main-thread scope owned by the view model and publishes page state through
 * LiveData that is created on first use. Subclasses override the retry, arguments, coroutine-start
 * and event-bus hooks, which the fragment layer calls. Both execute and executeWithPageState hand
 * every CoroutineTask they create to onCoroutineStarted. The state setters write LiveData.value
 * directly when called on the main thread and otherwise post the write through a main scope.
 * onCleared cancels the shared scope and unregisters from the default EventBus.
 */
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.annotation.CallSuper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import org.greenrobot.eventbus.EventBus

/**
 * The view model is itself the CoroutineScope, so the scope defaults in execute and
 * executeWithPageState resolve to the MainScope job below.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * The LiveData is created on first access, whether an observer subscribes or a state setter
     * writes.
     */
    private val pageStateLazy = lazy {
        MutableLiveData<PageState>()
    }

    /**
     * The cast throws ClassCastException on first access if the Application is not a
     * BaseApplication.
     */
    private val baseApplicationLazy = lazy {
        getApplication<Application>() as BaseApplication
    }

    val pageState by pageStateLazy

    open fun onRetry() {
    }

    open fun onArgumentsReceived(args: Bundle?) {

    }

    open fun <T> onCoroutineStarted(coroutine: CoroutineTask<T>) {

    }

    open fun shouldRegisterEventBus(): Boolean {
        return false
    }

    open fun showNormal(){
        // LiveData.value may only be set on the main thread, so callers on other threads are
        // switched to a main-dispatched coroutine first.
        if (Looper.myLooper() == Looper.getMainLooper()){
            setNormalState()
        }else{
            MainScope().launch {
                setNormalState()
            }
        }
    }

    open fun setStateLoading(msg: String? = null) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setLoadingState(msg)
        } else {
            MainScope().launch {
                setLoadingState(msg)
            }
        }
    }

    fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun setLoadingState(msg: String?) {
        pageState.value = PageState(PageStateType.LOADING).withMessage(msg)
    }

    private fun setNormalState(){
        pageState.value = PageState(PageStateType.NORMAL)
    }

    @CallSuper
    override fun onCleared() {
        super.onCleared()
        // This cancels the MainScope job, because coroutineContext delegates to it, and stops the
        // coroutines started in this scope.
        cancel()
        EventBus.getDefault().unregister(this)
    }

    fun <T> execute(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO, block: suspend CoroutineScope.() -> T
    ): CoroutineTask<T> {
        return CoroutineTask.launchWithPageState(scope, context) { block() }.also {
            onCoroutineStarted(it)
        }
    }

    /**
     * Uses every default of execute, so the block runs on Dispatchers.IO in this view model's
     * scope.
     */
    fun <T> launch(block: suspend CoroutineScope.() -> T) = execute(block = block)

    /**
     * 启动一个新的协程，并通过PageState来跟踪协程的状态和结果
     * @param scope 协程作用域，默认为当前ViewModel的作用域
     * @param context 协程执行的上下文，默认为IO调度器
     * @param pageState 页面状态对象，用于跟踪协程的执行状态和结果
     * @param block 协程执行的逻辑
     * @return 返回CoroutineTask<T>，表示创建的协程任务
     */
    fun <T> executeWithPageState(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        pageState: MutableLiveData<PageState> = this.pageState,
        block: suspend CoroutineScope.() -> T
    ): CoroutineTask<T> {
        // 调用CoroutineTask的launchWithPageState方法启动协程
        return CoroutineTask.launchWithPageState(scope, context, pageState, block).also {
            // 在协程启动后调用onCoroutineStarted回调
            onCoroutineStarted(it)
        }
    }
}
