package com.welsalia.shouzhang.moudle.set.feedback

import android.app.Application
import android.view.View
import app.net2.ApiConfig
import com.welsalia.base.awaitMain
import com.welsalia.common.AhzyApiTest
import com.welsalia.shouzhang.net.HandAccoutRetrofitServiceProvider
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** Feedback goes to the resource server's feedback endpoint. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AhzyApiTest.App::class)
class FeedbackViewModelTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        stopKoin()
        server.shutdown()
    }

    @Test
    fun feedbackIsSentWithItsContactAndAnEmptyOneIsNot() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody("""{"code":200,"msg":"ok","data":null}""").setHeader("Content-Type", "application/json")
        }
        server.start()
        ApiConfig.scheme = "http"
        ApiConfig.host = server.hostName
        ApiConfig.port = server.port
        ApiConfig.handAccountUrl = server.url("/").toString()
        val app: Application = RuntimeEnvironment.getApplication()
        val viewModel = FeedbackViewModel(app, HandAccoutRetrofitServiceProvider().getHandAccountApi())
        var sent = false
        viewModel.setListener(object : FeedbackViewModel.FeedbackListener {
            override fun onSubmitSuccess() { sent = true }
        })

        viewModel.submit(View(app))
        assertEquals(0, server.requestCount)

        viewModel.content.value = "希望有更多贴纸"
        viewModel.contact.value = "qq 123"
        viewModel.submit(View(app))
        awaitMain { sent }
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        assertEquals("/product-config/app/app_opinion_feedback/app", request.path)
        val body = JSONObject(request.body.readUtf8())
        assertEquals("希望有更多贴纸", body.getString("cont"))
        assertEquals("qq 123", body.getString("contact"))
        assertEquals("vivo", body.getString("clientCode"))
        assertEquals(7, body.getInt("appVersion"))
    }
}
