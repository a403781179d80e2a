package com.welsalia.base

import android.os.Looper
import app.net2.ApiConfig
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done], while work on other threads finishes (5 s at most). */
fun awaitMain(done: () -> Boolean) {
    // Five seconds from now; a condition that never holds fails the test instead of hanging it.
    val end = System.currentTimeMillis() + 5000
    while (System.currentTimeMillis() < end) {
        // Runs the work posted to the main thread, such as LiveData updates, before checking.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // A short pause lets background threads post their results.
        Thread.sleep(5)
    }
    throw AssertionError("timed out")
}

/** Points the maker's services and the resource server at [server]. */
fun pointApisAt(server: MockWebServer) = pointApisAt(server.url("/"))

/** Points the maker's services and the resource server at the server whose root is [root]. */
fun pointApisAt(root: HttpUrl) {
    // Every service URL built from ApiConfig now points at the local server.
    ApiConfig.scheme = root.scheme
    ApiConfig.host = root.host
    ApiConfig.port = root.port
    ApiConfig.handAccountUrl = root.toString()
}
