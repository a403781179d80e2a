package com.welsalia.shouzhang.moudle.book

import android.app.Application
import com.welsalia.shouzhang.data.event.SelectAccountEntityEvent
import com.welsalia.shouzhang.db.HandAccoutDataBase
import com.welsalia.shouzhang.db.entity.HandAccoutEntity
import com.welsalia.shouzhang.moudle.base.MYBaseListViewModel
import org.greenrobot.eventbus.EventBus

/**
 * The books a page can be saved to: the user's books (not the "new book" tile), of which one is
 * chosen and handed to the page editor.
 */
class SelectHandAccountViewModel(app: Application) : MYBaseListViewModel<HandAccoutEntity>(app) {

    override val isAutoLoad: Boolean = true

    override suspend fun loadList(): List<HandAccoutEntity> =
        HandAccoutDataBase.getDataBase().getHandAccoutDao().getHandAccoutList().filter { it.isHandAccount == true }

    /** Marks this book as the chosen one, and no other. */
    fun select(entity: HandAccoutEntity) {
        // Compares by identity, so a row that is equal in value but is a different instance is not
        // marked.
        data.forEach { it.select.set(it === entity) }
    }

    /** Posts the chosen book to the page editor; false when none is chosen. */
    fun confirmSelection(): Boolean {
        // The first marked row in list order is used; select leaves at most one marked.
        val entity = data.firstOrNull { it.select.get() } ?: return false
        EventBus.getDefault().post(SelectAccountEntityEvent(entity))
        return true
    }
}
