package com.welsalia.shouzhang.utils

import android.content.Context
import android.os.Environment
import java.io.File

/** The app's own folders, on external storage when there is one. */
object StorageUtils {

    /** Pictures the app makes (camera shots, cut-outs); the path has no trailing separator. */
    @JvmStatic
    fun getImageDir(context: Context): String {
        // Without external storage, the internal files/images folder is used.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, "images")
        dir.mkdirs()
        return dir.path
    }

    /** Downloaded files (fonts); the path ends with a separator, so a file name can follow it. */
    @JvmStatic
    fun getFileDir(context: Context): String {
        val dir = context.getExternalFilesDir(null) ?: context.filesDir
        dir.mkdirs()
        // For example, ".../files" becomes ".../files/".
        return dir.path + File.separator
    }
}
