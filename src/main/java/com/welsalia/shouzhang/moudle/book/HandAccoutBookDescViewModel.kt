package com.welsalia.shouzhang.moudle.book

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.shouzhang.data.event.UpdateHandAccountDescListEvent
import com.welsalia.shouzhang.db.HandAccoutDataBase
import com.welsalia.shouzhang.db.entity.HandAccountDescEntity
import com.welsalia.shouzhang.moudle.base.MYBaseListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The pages of one book ("intent_hand_account_id", named "intent_hand_account_name"), in the order
 * they were added. loadingState is the page's selection mode and emptyState whether every page is
 * selected; a page copied or deleted on the photo page reloads the list.
 */
class HandAccoutBookDescViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<HandAccountDescEntity>(app) {

    /**
     * getLong returns 0 when the key is absent, so a page opened without an id loads the pages of
     * book 0.
     */
    val handAccountId: Long = bundle.getLong("intent_hand_account_id")
    val handAccountName: String? = bundle.getString("intent_hand_account_name")

    val loadingState = MutableLiveData(false)
    val emptyState = MutableLiveData(false)

    /** The book's pages as last loaded. */
    val descList: LiveData<List<HandAccountDescEntity>> get() = listData

    private var callback: HandAccountDescCallback? = null

    interface HandAccountDescCallback

    fun setCallback(callback: HandAccountDescCallback) {
        this.callback = callback
    }

    fun reloadList() = loadData()

    override suspend fun loadList(): List<HandAccountDescEntity> =
        HandAccoutDataBase.getDataBase().getHandAccoutDescDao().getHandAccoutDescList(handAccountId)

    /**
     * Delivered on the main thread. Every UpdateHandAccountDescListEvent reloads this book's
     * pages, whichever book the event concerns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDescListChanged(event: UpdateHandAccountDescListEvent) {
        reloadList()
    }

    /**
     * onDescListChanged receives events only while this returns true.
     */
    override fun shouldRegisterEventBus() = true
}
