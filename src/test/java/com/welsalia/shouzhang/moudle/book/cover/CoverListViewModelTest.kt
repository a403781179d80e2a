/*
 * Checks the unlock tab's cover list for a VIP user. The API base URL is pointed at a
 * MockWebServer, and one cover response is queued. The view model is loaded with the unlock index
 * and a VIP status, and the test waits for its success callback. It then checks the request path
 * and the resulting list. The MockWebServer rule starts a server before each test and shuts it
 * down after.
 */
package com.welsalia.shouzhang.moudle.book.cover

import android.app.Application
import androidx.core.os.bundleOf
import app.net2.ApiConfig
import com.welsalia.base.awaitMain
import com.welsalia.shouzhang.net.HandAccoutRetrofitServiceProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The unlock tab's covers for a VIP user (the picker's other cases: CoverManageFragmentTest). */
@RunWith(RobolectricTestRunner::class)
class CoverListViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    @get:Rule val server = MockWebServer()

    @Before
    fun setUp() {
        // The mock URL is set before the test builds the Retrofit provider.
        ApiConfig.handAccountUrl = server.url("/").toString()
    }

    @Test
    fun theUnlockTabIsOpenForAVipUser() {
        server.enqueue(MockResponse().setBody(
            """{"code":200,"data":[{"name":"可爱兔兔","url":"http://img/1.png","lockFlag":0},
               {"name":"星空","url":"http://img/2.png","lockFlag":1},{"name":"花园","url":"http://img/3.png","lockFlag":1}]}"""
        ))
        val viewModel = CoverListViewModel(app, HandAccoutRetrofitServiceProvider().getHandAccountApi(),
            bundleOf("intent_select_cover_index" to 1))
        // what the page reads from the signed-in account
        viewModel.status = true
        // The success callback sets this flag, and the test waits on it.
        var loaded = false
        viewModel.setLoadCallback(object : CoverListViewModel.CoverLoadCallback {
            override fun onSuccess() { loaded = true }
            // Any load error fails the test at once, rather than leaving awaitMain to poll.
            override fun onError() = throw AssertionError("load failed")
        })
        // Loading reads status and the index passed in the bundle, so both are set before this
        // call.
        viewModel.loadCovers()
        awaitMain { loaded }
        assertEquals("/resourceManage/app/resource_level/cover", server.takeRequest().requestUrl!!.encodedPath)
        // With index 1 and a VIP user, the free 可爱兔兔 is left out. The two covers that arrived
        // locked with lockFlag 1 are listed unlocked with lockFlag 0.
        assertEquals(listOf("星空" to 0, "花园" to 0), viewModel.resourceList.map { it.name to it.lockFlag })
    }
}
