/*
 * Opens MainTabActivity, switches to the market tab and checks each category page against a
 * MockWebServer whose replies answer() picks by request path. The category list comes from the
 * volatile categories string and the VIP flag from the volatile vip field, so a test can change
 * either and the server thread sees the new value. openMarket waits until the tab layout has four
 * tabs. page() finds a category's fragment among the market's children by type, and single()
 * throws if there is none or more than one. tearDown clears the seeded home books, logs out and
 * stops Koin, so no state carries into the next test.
 */
package com.welsalia.shouzhang.moudle.market

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.xxsz.R
import com.welsalia.base.awaitMain
import com.welsalia.base.pointApisAt
import com.welsalia.common.AccountHelper
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.shouzhang.HandAccountApplication
import com.welsalia.shouzhang.data.bean.ResourcesItemModel
import com.welsalia.shouzhang.data.event.AccountUpdateEvent
import com.welsalia.shouzhang.moudle.Screens
import com.welsalia.shouzhang.moudle.book.AddBookPageFragment
import com.welsalia.shouzhang.moudle.book.AddHandAccoutBookFragment
import com.welsalia.shouzhang.moudle.dialog.UnlockVipDialog
import com.welsalia.shouzhang.moudle.login.UserLoginActivity
import com.welsalia.shouzhang.moudle.main.MainTabActivity
import com.welsalia.shouzhang.moudle.market.list.MBackdropListFragment
import com.welsalia.shouzhang.moudle.market.list.MBrushListFragment
import com.welsalia.shouzhang.moudle.market.list.MCoverListFragment
import com.welsalia.shouzhang.moudle.market.list.MPasterListFragment
import com.welsalia.shouzhang.moudle.vip.MemberFragment
import eventbus.EventBusHelper
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The market tab of the main page: a tab per category of the resource pool, each with its list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HandAccountApplication::class)
class MarketManageFragmentTest {
    @get:Rule val server = MockWebServer()
    @Volatile private var vip = false
    @Volatile private var categories = """{"id":1,"label":"封面"},{"id":2,"label":"背景"},{"id":3,"label":"贴纸"},{"id":4,"label":"画笔"}"""

    /**
     * The rules are checked top to bottom. A user path matches first, then any path containing
     * /market, then the two resource queries by typeId. Everything else gets the nested category
     * list, whose first category holds one resource and whose second holds none. The request path
     * includes its query. resource?typeId=12 does not end with resource?typeId=1, so the cover
     * rule does not take it.
     */
    private fun answer(path: String) = when {
        // $vip is read as each request is answered, so changing vip alters the next user reply.
        path.startsWith("/ahzy/user") -> """{"code":200,"data":{"id":"u1","mStatus":$vip}}"""
        path.contains("/market") -> """{"code":200,"data":[$categories]}"""
        path.endsWith("resource?typeId=1") -> """{"code":200,"data":[{"name":"星空","url":"http://r/1.png","lockFlag":0},{"name":"花园","url":"http://r/2.png","lockFlag":1}]}"""
        path.endsWith("resource?typeId=12") -> """{"code":200,"data":[{"name":"铅笔","url":"http://r/p.png"},{"name":"毛笔","url":"http://r/b.png"}]}"""
        else -> """{"code":200,"data":[{"id":11,"label":"可爱","appResourceVoList":[{"name":"猫","url":"http://r/cat.png"}]},{"id":12,"label":"复古","appResourceVoList":[]}]}"""
    }

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody(answer(request.path!!)).setHeader("Content-Type", "application/json")
        }
        pointApisAt(server)
    }

    @After
    fun tearDown() {
        Screens.clearDatabase() // the home tab seeds its books
        AccountHelper.logout()
        stopKoin()
    }

    private fun openMarket(): Pair<MainTabActivity, MarketManageFragment> {
        val main = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        // The market fragment is looked up inside the wait. The wait ends once the tab layout has
        // a tab for each of the four categories.
        main.mViewBinding.tabLayout2.performClick()
        lateinit var market: MarketManageFragment
        awaitMain {
            market = main.supportFragmentManager.fragments.filterIsInstance<MarketManageFragment>().single()
            market.binding.marketTabLayout.tabCount == 4
        }
        return main to market
    }

    /**
     * reified lets filterIsInstance use F at run time.
     */
    private inline fun <reified F> page(market: MarketManageFragment): F =
        market.childFragmentManager.fragments.filterIsInstance<F>().single()

    private fun list(page: androidx.fragment.app.Fragment, id: Int) = page.requireView().findViewById<RecyclerView>(id)

    @Test
    fun aFreeCoverStartsABookAndALockedOneAsksToSignIn() {
        val (main, market) = openMarket()
        // Tab titles follow the categories' order in the reply.
        assertEquals(listOf("封面", "背景", "贴纸", "画笔"), (0 until 4).map { market.binding.marketTabLayout.getTabAt(it)!!.text })

        val covers = Screens.items(list(page<MCoverListFragment>(market), R.id.recyclerView), 2)
        // The free cover (lockFlag 0) starts the add-book page, with the cover passed as a
        // serialized ResourcesItemModel.
        covers[0].performClick()
        val (book, args) = Screens.startedPage(main)
        assertEquals(AddHandAccoutBookFragment::class.java.name, book)
        @Suppress("DEPRECATION")
        assertEquals("星空", (args!!.getSerializable("intent_market_res_item") as ResourcesItemModel).name)

        // The locked cover, with nobody signed in, shows a toast and starts the login activity.
        covers[1].performClick()
        assertEquals("请先登录~", ShadowToast.getTextOfLatestToast())
        assertEquals(UserLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCategoryOfAnUnknownLabelGetsNoPage() {
        // Appends a fifth category whose label matches none of the pages. The adapter still has
        // four pages, and the cover list still loads.
        categories += """,{"id":5,"label":"字体"}"""
        val (_, market) = openMarket()
        assertEquals(4, market.binding.vpContent.adapter!!.count)
        Screens.items(list(page<MCoverListFragment>(market), R.id.recyclerView), 2)
    }

    @Test
    fun aLockedCoverOffersMembershipUntilTheAccountServiceSaysVip() {
        // Signed in while vip is still false.
        runBlocking { AccountHelper.login(RuntimeEnvironment.getApplication(), AuthTokenInfo("tok")) }
        val (main, market) = openMarket()
        val covers = page<MCoverListFragment>(market)
        val list = list(covers, R.id.recyclerView)
        Screens.items(list, 2)[1].performClick()
        val dialog = Screens.dialog(covers.childFragmentManager, UnlockVipDialog::class.java)
        // The right button opens the membership page with coupon pay off. The default of true in
        // getBoolean makes a missing key fail the check.
        dialog.requireView().findViewById<View>(R.id.btn_handle_right).performClick()
        val (member, args) = Screens.startedPage(main)
        assertEquals(MemberFragment::class.java.name, member)
        assertEquals(false, args!!.getBoolean("intent_coupon_pay", true))

        // the user became VIP: the account change reaches the list, and the lock goes
        vip = true
        // refreshUser reloads the user, now VIP, before AccountUpdateEvent is posted.
        runBlocking { AccountHelper.refreshUser() }
        EventBusHelper.getDefault().post(AccountUpdateEvent())
        // The wait ends when the second cover's lock view, child 1 of its item, is hidden.
        awaitMain { (Screens.items(list, 2)[1] as android.view.ViewGroup).getChildAt(1).visibility == View.GONE }
    }

    @Test
    fun backdropsStickersAndBrushesAreListedAndStickersAndBrushesOpenTheEditor() {
        val (main, market) = openMarket()
        // Backdrops come from the fallback reply: two categories, the first with one nested
        // resource, whose item is clicked.
        val backdrops = Screens.items(list(page<MBackdropListFragment>(market), R.id.recyclerView), 2)
        Screens.withText(backdrops[0], "可爱")
        Screens.items(backdrops[0].findViewById(R.id.recyclerView), 1)[0].performClick()

        val stickers = page<MPasterListFragment>(market)
        Screens.items(list(stickers, R.id.recycleTypeView), 2)
        // Stickers use a type list plus a list of groups, each group with its own nested resource
        // list. The first group's only sticker opens the page editor.
        val sticker = Screens.items(Screens.items(list(stickers, R.id.recycleView), 2)[0].findViewById(R.id.resRecycleView), 1)[0]
        sticker.performClick()
        assertEquals(AddBookPageFragment::class.java.name, Screens.startedPage(main).first)

        // the brushes show the first type's, then those of the type picked
        val brushes = page<MBrushListFragment>(market)
        // The first brush type shows one brush. Picking the second type asks for
        // resource?typeId=12 and shows two, and clicking one opens the page editor.
        val types = Screens.items(list(brushes, R.id.typeRecyclerView), 2)
        Screens.items(list(brushes, R.id.recyclerView), 1)
        types[1].performClick()
        Screens.items(list(brushes, R.id.recyclerView), 2)[1].performClick()
        assertEquals(AddBookPageFragment::class.java.name, Screens.startedPage(main).first)
    }
}
