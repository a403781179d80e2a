package com.welsalia.shouzhang.utils

import android.app.Activity
import android.util.Base64
import java.io.File
import java.io.IOException
import kotlin.concurrent.thread
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import util.shortToast

/**
 * Cuts the person out of a photo through Baidu's body segmentation: the photo goes to [cutout]'s
 * url (which carries the access token) as a Base64 form field, and the PNG foreground that the
 * service answers is saved in the app's image folder. A service error is shown as a toast.
 */
object ImageCutoutUtils {

    /**
     * Called on the main thread with the path of the saved cut-out.
     */
    interface OnForegroundSavedListener {
        fun onSaved(filePath: String?)
    }

    /**
     * One client serves every call, so its connection pool and threads are shared.
     */
    private val client = OkHttpClient()

    /** Runs off the main thread; [listener] hears the saved file's path on the main thread. */
    @JvmStatic
    fun cutout(activity: Activity?, url: String, photoPath: String?, listener: OnForegroundSavedListener) {
        // With no activity, nothing is sent and no toast is shown.
        activity ?: return
        // A missing path, or one that is not a regular file, ends in a toast before any thread
        // starts.
        val photo = photoPath?.let(::File)?.takeIf { it.isFile } ?: return shortToast(activity, "图片不存在")
        thread {
            // Any failure here (reading the photo, the network, the JSON or the write) becomes the
            // toast's message.
            val saved = runCatching {
                val form = FormBody.Builder()
                    .add("image", Base64.encodeToString(photo.readBytes(), Base64.NO_WRAP))
                    .add("type", "foreground")
                    .build()
                // This is a blocking call, made off the main thread. An empty body makes
                // JSONObject throw, which ends in a toast.
                val json = client.newCall(Request.Builder().url(url).post(form).build()).execute()
                    .use { it.body?.string().orEmpty() }
                val answer = JSONObject(json)
                val foreground = answer.optString("foreground")
                // No foreground means the service answered with an error; its error_msg is shown
                // when present.
                if (foreground.isEmpty()) throw IOException(answer.optString("error_msg", "抠图失败"))
                // The time stamp gives each cut-out a new file name.
                File(StorageUtils.getImageDir(activity), "cutout_${System.currentTimeMillis()}.png")
                    .apply { writeBytes(Base64.decode(foreground, Base64.DEFAULT)) }.path
            }
            activity.runOnUiThread {
                saved.onSuccess(listener::onSaved).onFailure { shortToast(activity, it.message ?: "抠图失败") }
            }
        }
    }
}
