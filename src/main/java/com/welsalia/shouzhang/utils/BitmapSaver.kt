package com.welsalia.shouzhang.utils

import android.app.Activity
import android.graphics.Bitmap
import java.io.File

object BitmapSaver {

    /** Writes [bitmap] as a PNG to [path], whose last segment is [fileName]; no bitmap, no file. */
    fun save(activity: Activity, bitmap: Bitmap?, path: String, fileName: String) {
        bitmap ?: return
        // A path that already ends in fileName is the file itself; any other path is its folder:
        // "/x" with "a.png" gives "/x/a.png".
        val file = File(path).takeIf { it.name == fileName } ?: File(path, fileName)
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** True when the folder exists or could be made. */
    fun isDirAvailable(dir: String?): Boolean = dir != null && File(dir).let { it.isDirectory || it.mkdirs() }
}
