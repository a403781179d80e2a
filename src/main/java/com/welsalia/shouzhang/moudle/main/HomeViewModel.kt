/*
 * Supplies the home screen's paged list of hand account entities from the local database and keeps
 * an observable count of the entries that have a name. It registers on EventBus, and each
 * UpdateHandAccountEvent posted triggers a refresh on the main thread, which runs loadList again
 * and recomputes the count.
 */
package com.welsalia.shouzhang.moudle.main

import android.app.Application
import androidx.databinding.ObservableField
import com.welsalia.shouzhang.data.event.UpdateHandAccountEvent
import com.welsalia.shouzhang.db.HandAccoutDataBase
import com.welsalia.shouzhang.db.entity.HandAccoutEntity
import com.welsalia.shouzhang.moudle.base.MYBaseListViewModel
import com.google.gson.Gson
import logging.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel(app: Application) : MYBaseListViewModel<HandAccoutEntity>(app) {
    override fun isPaged(): Boolean {
        return true
    }

    private val application = app
    val title = ObservableField("")
    val count = ObservableField(0)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateListData(updateHandAccountEvent:UpdateHandAccountEvent){
      refresh()
    }

    override fun shouldRegisterEventBus() = true

    private var action: HomeAction? = null

    fun setAction(action: HomeAction) {
        this.action = action
    }

    interface HomeAction {

    }

    override suspend fun loadList(): List<HandAccoutEntity>? {
       // Reads the full list from the DAO each time. The paging flag does not narrow this query.
       var list = HandAccoutDataBase.getDataBase().getHandAccoutDao().getHandAccoutList()
        Logger.log("====loadList===")
        Logger.log(Gson().toJson(list))

        // Entries with an empty name are not counted
        var countNum = list.size
        // Only an exact empty-string name is subtracted. For example, 5 entries with 2 named ""
        // give a count of 3.
        list.iterator().apply {
            while (hasNext()){
                if(next().name == ""){
                    countNum--
                }
            }
        }

        // The count is set before the list is returned, so it is current whenever the list is
        // delivered.
        count.set(countNum)

        return list
    }
}
