/*
 * Checks the cover and name the add-book view model starts with for each of its two bundle keys. A
 * market cover arrives under "intent_market_res_item", and an existing book arrives under
 * "intent_hand_account_model".
 */
package com.welsalia.shouzhang.moudle.book

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import com.welsalia.shouzhang.data.bean.ResourcesItemModel
import com.welsalia.shouzhang.db.entity.HandAccoutEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What the add-book page starts with, as the market or the more-menu open it. */
@RunWith(RobolectricTestRunner::class)
class AddHandAccoutBookViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Builds a fresh view model from the bundle and reads back the selected cover's name and URL
     * plus the book name.
     */
    private fun open(args: Bundle) = AddHandAccoutBookViewModel(app, args).let {
        Triple(it.selectedResource.value!!.name, it.selectedResource.value!!.url, it.bookName.value)
    }

    @Test
    fun aNewBookStartsFromTheMarketCoverAndAnEditedOneFromItsRow() {
        val cover = ResourcesItemModel("星空", 0, "http://img/2.png")
        // A market cover supplies only the cover, so the book name stays at its default.
        assertEquals(Triple("星空", "http://img/2.png", "我的手帐本"), open(bundleOf("intent_market_res_item" to cover)))
        val book = HandAccoutEntity(7, "http://img/3.png", "花园", "旅行手帐", "2026-12-14")
        // An existing book supplies all three values: its icon name and URL become the cover, and
        // its name becomes the book name.
        assertEquals(Triple("花园", "http://img/3.png", "旅行手帐"), open(bundleOf("intent_hand_account_model" to book)))
    }
}
