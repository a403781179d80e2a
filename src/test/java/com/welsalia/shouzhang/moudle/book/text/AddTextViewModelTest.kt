/*
 * Checks that AddTextViewModel loads the font list through the app's Retrofit API from a
 * MockWebServer and marks the text's current font. The server answers only the fonts path; every
 * other path gets 404. Koin is started with the Robolectric application before each test and
 * stopped after it. The API is built lazily, on first use inside the test, after setUp has pointed
 * ApiConfig at the server.
 */
package com.welsalia.shouzhang.moudle.book.text

import android.app.Application
import androidx.core.os.bundleOf
import app.net2.ApiConfig
import com.welsalia.base.awaitMain
import com.welsalia.shouzhang.net.HandAccoutRetrofitServiceProvider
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
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The text page's fonts, as the font server lists them (the page's UI test is AddBookPageFragmentTest). */
@RunWith(RobolectricTestRunner::class)
class AddTextViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * As a JUnit rule, the server starts before each test and shuts down after it.
     */
    @get:Rule val server = MockWebServer()
    private val api by lazy { HandAccoutRetrofitServiceProvider().getHandAccountApi() }

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            // A path with no reply body falls through the elvis to a 404.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/app-centre/app/hand_write/v2/fonts" ->
                    """{"code":200,"msg":"ok","data":{"fonts":["kai.ttf","song.ttf"],"icons":["kai.png","song.png"],
                       "fontPrefix":"http://font/","iconPrefix":"http://icon/"}}"""
                else -> null
            }?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
        ApiConfig.handAccountUrl = server.url("/").toString()
        startKoin { androidContext(app) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun fontsAreListedWithTheTextsOwnFontSelected() {
        // The text's current font is a local file path ending in song.ttf. The assertion below
        // expects the server entry whose value ends in that same file name to be the one selected.
        val text = AddTextViewModel(app, api, bundleOf("intent_textsticker_fontfamily" to "/files/song.ttf"))
        var loaded = false
        text.setOnActionListener(object : AddTextViewModel.OnActionListener {
            override fun onFontsLoaded() { loaded = true }
        })
        text.loadFonts()
        awaitMain { loaded }
        assertEquals(listOf("http://icon/kai.png", "http://icon/song.png"), text.fontTypes.map { it.name })
        // An entry's value is the font prefix plus the font file. single throws unless exactly one
        // entry is selected.
        assertEquals("http://font/song.ttf", text.fontTypes.single { it.isSelected == true }.value)
    }
}
