package com.welsalia.base

import android.os.Looper
import app.net2.ApiConfig
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done], while work on other threads finishes (5 s at most). */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(5)
    }
    throw AssertionError("timed out")
}

/** Points the maker's services and the resource server at [server]. */
fun pointApisAt(server: MockWebServer) {
    ApiConfig.scheme = "http"
    ApiConfig.host = server.hostName
    ApiConfig.port = server.port
    ApiConfig.handAccountUrl = server.url("/").toString()
}
