/*
 * Runs the cut-out helper against a MockWebServer that a JUnit rule starts and stops around each
 * test. The cutout helper writes a three-byte photo, queues one answer, calls the cut-out and
 * waits until its listener reports or a toast appears. The test then checks the saved foreground
 * and the form that was sent, and that an error answer saves nothing and shows its message.
 */
package com.welsalia.shouzhang.utils

import android.app.Activity
import android.util.Base64
import com.welsalia.base.awaitMain
import java.io.File
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The cut-out sends the photo to the segmentation service and keeps the foreground it answers. */
@RunWith(RobolectricTestRunner::class)
class ImageCutoutUtilsTest {
    @get:Rule val server = MockWebServer()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Returns the path passed to onSaved, or null when only a toast ended the wait. Each call
     * consumes one queued answer.
     */
    private fun cutout(answer: String): String? {
        val photo = File(activity.cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        server.enqueue(MockResponse().setBody(answer))
        var saved: String? = null
        var heard = false
        ImageCutoutUtils.cutout(activity, server.url("/body_seg?access_token=t").toString(), photo.path,
            object : ImageCutoutUtils.OnForegroundSavedListener {
                override fun onSaved(filePath: String?) { saved = filePath; heard = true }
            })
        awaitMain { heard || ShadowToast.getLatestToast() != null }
        return saved
    }

    @Test
    fun theForegroundIsSavedAndAnErrorIsShown() {
        val png = byteArrayOf(-119, 80, 78, 71, 9, 8)
        val saved = cutout("""{"person_num":1,"foreground":"${Base64.encodeToString(png, Base64.NO_WRAP)}"}""")
        assertArrayEquals(png, File(saved!!).readBytes())
        assertTrue(saved.startsWith(StorageUtils.getImageDir(activity)))
        val form = server.takeRequest().body.readUtf8()
        // The photo's bytes 1, 2, 3 are AQID in Base64.
        assertTrue(form.contains("type=foreground") && form.contains("image=AQID"))

        assertEquals(null, cutout("""{"error_code":216201,"error_msg":"image format error"}"""))
        assertEquals("image format error", ShadowToast.getTextOfLatestToast())
    }
}
