/*
 * Checks that statistics stay in their table until an upload succeeds, against a MockWebServer
 * that a JUnit rule runs for each test and that pointApisAt targets first. A refused upload leaves
 * both saved rows pending. A later 200 answer with data true clears them, and its body lists them
 * in the order they were saved.
 */
package com.welsalia.statistics

import app.statistics.db.StatisticsDao
import com.welsalia.base.pointApisAt
import com.welsalia.common.TestApp
import com.welsalia.statistics.db.StatisticsDataBase
import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Statistics kept in their table and uploaded through AhzyApi to a server on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class StatisticsManagerTest {
    @get:Rule val server = MockWebServer()
    /**
     * This is a getter, so each read goes to the database singleton's DAO anew.
     */
    private val dao: StatisticsDao get() = StatisticsDataBase.instance.getStatisticsDao()

    @Before
    fun setUp() {
        pointApisAt(server)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun savedStatisticsWaitUntilAnUploadIsAccepted() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))
        StatisticsManager.save(StatisticsEntity().apply { name = "log"; action = "error" }, false)
        StatisticsHelper.submitfeedback()  // saves the feedback event, then uploads: refused
        assertEquals("/ahzy/statistics", server.takeRequest().path)
        // Two rows are pending, the saved log error row and the feedback row, because the 500
        // answer removed neither.
        assertEquals(2, dao.countPending())

        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":true}"""))
        StatisticsManager.upload()
        assertEquals(0, dao.countPending())
        val statistics = JSONObject(server.takeRequest().body.readUtf8()).getJSONArray("statistics")
        // Each entry is the name and action joined by a space, with the log row first.
        assertEquals(listOf("log error", "system feedback"), (0 until statistics.length()).map {
            statistics.getJSONObject(it).run { getString("name") + " " + getString("action") }
        })
    }
}
