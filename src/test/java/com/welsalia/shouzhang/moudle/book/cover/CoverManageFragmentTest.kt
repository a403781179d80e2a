/*
 * Drives the new-book page's cover row into the cover picker, with a MockWebServer that gives
 * every request the same two-cover list: one free cover (lockFlag 0) and one locked cover
 * (lockFlag 1). The picker's two child list fragments are told apart by their view models'
 * selectIndex. Confirming the free cover writes its name into the book's cover row and finishes
 * the picker's activity. Confirming the locked one first starts the login activity. Once a non-VIP
 * user is stored in preferences, it shows the VIP dialog instead, and the dialog's left button
 * starts the book page with that cover.
 */
package com.welsalia.shouzhang.moudle.book.cover

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import app.net2.ApiConfig
import com.mellavel.xxsz.R
import com.welsalia.base.awaitMain
import com.welsalia.shouzhang.HandAccountApplication
import com.welsalia.shouzhang.data.bean.ResourcesItemModel
import com.welsalia.shouzhang.moudle.Screens
import com.welsalia.shouzhang.moudle.book.AddHandAccoutBookFragment
import com.welsalia.shouzhang.moudle.dialog.UnlockVipDialog
import com.welsalia.shouzhang.moudle.login.UserLoginActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The cover picker as a new book's cover row opens it: a free cover comes back, a locked one asks first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HandAccountApplication::class)
class CoverManageFragmentTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
        // Stops the global Koin context so it does not carry over into the next test.
        stopKoin()
    }

    @Test
    fun aFreeCoverReachesTheBookAndALockedOneAsksForLoginThenForVip() {
        server.dispatcher = object : Dispatcher() {
            // The dispatcher ignores the path, so every endpoint gets the same list.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                """{"code":200,"data":[{"name":"小熊","url":"http://img/1.png","lockFlag":0},
                   {"name":"星空","url":"http://img/2.png","lockFlag":1}]}"""
            )
        }
        server.start()
        // Set before any page is opened, so the cover list the picker loads comes from the
        // dispatcher above.
        ApiConfig.handAccountUrl = server.url("/").toString()
        val book = Screens.open(AddHandAccoutBookFragment::class.java, bundleOf("intent_hand_account_model" to null))
        val coverName = Screens.withText(book.requireView(), "可爱兔兔") as TextView
        (coverName.parent as View).performClick()
        val manage: CoverManageFragment = Screens.opened(book.requireActivity())
        // Destructuring throws if fewer than two children exist. Sorting by selectIndex makes the
        // lower-indexed list general and the other one unlock.
        val (general, unlock) = manage.childFragmentManager.fragments.map { it as CoverListFragment }.sortedBy { it.viewModel.selectIndex }

        // Waits for the load from the server before confirm is clicked.
        awaitMain { general.binding.tvCoverName.text == "小熊" }
        Screens.withText(general.requireView(), general.getString(R.string.cover_confirm)).performClick()
        awaitMain { coverName.text == "小熊" }
        // Choosing a cover closes the picker's activity.
        assertTrue(manage.requireActivity().isFinishing)

        awaitMain { unlock.binding.tvCoverName.text == "星空" }
        val confirm = Screens.withText(unlock.requireView(), unlock.getString(R.string.cover_confirm))
        confirm.performClick()
        // With nobody signed in, confirming a locked cover starts the login activity instead of
        // returning the cover.
        assertEquals(UserLoginActivity::class.java.name, shadowOf(manage.requireActivity()).nextStartedActivity.component!!.className)

        // a signed-in user who is not VIP, as the account store keeps it
        manage.requireContext().getSharedPreferences("ahzy_account", Context.MODE_PRIVATE).edit()
            .putString("user", """{"id":"u1","mStatus":false}""").commit()
        // The same button again, now with a stored non-VIP user. The login step is passed, and the
        // VIP dialog opens in the list's child fragment manager.
        confirm.performClick()
        val dialog = Screens.dialog(unlock.childFragmentManager, UnlockVipDialog::class.java)
        dialog.requireView().findViewById<View>(R.id.btn_handle_left).performClick()
        val (page, args) = Screens.startedPage(manage.requireActivity())
        // The dialog's left button leads to the book page, which carries the locked cover as a
        // serialized ResourcesItemModel.
        assertEquals(AddHandAccoutBookFragment::class.java.name, page)
        @Suppress("DEPRECATION")
        assertEquals("星空", (args!!.getSerializable("intent_market_res_item") as ResourcesItemModel).name)
    }
}
