/*
 * Writes bitmaps into the device's shared image collection and reads that collection back for the
 * album picker, both through a content resolver against MediaStore's external images. Saving takes
 * one of two paths by SDK level. Loading yields AlbumBean rows, the first of them a placeholder
 * with no path.
 */
package com.welsalia.shouzhang.utils

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.welsalia.shouzhang.data.bean.AlbumBean

/** The device's picture gallery. */
object MediaUtils {

    /** Adds [bitmap] to the gallery's Pictures under [fileName] (a time stamp when there is none). */
    fun saveBitmapToGallery(activity: Activity, bitmap: Bitmap, fileName: String?) {
        // An empty name counts as none, so the time-stamp name ends in .png and is saved as PNG.
        val name = fileName?.takeIf { it.isNotEmpty() } ?: "${System.currentTimeMillis()}.png"
        // Only a .jpg or .jpeg suffix, in any case, picks JPEG; any other name, such as
        // photo.webp, gets the PNG type and PNG encoding.
        val jpeg = name.endsWith(".jpg", true) || name.endsWith(".jpeg", true)
        val resolver = activity.contentResolver
        // Below Android 10 the legacy insertImage call does the writing, so the jpeg choice above
        // is not used on this path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.insertImage(resolver, bitmap, name, null)
            return
        }
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, if (jpeg) "image/jpeg" else "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        // A null uri means no row was made; the method then returns without writing and without
        // telling the caller.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        resolver.openOutputStream(uri)?.use {
            bitmap.compress(if (jpeg) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    /** The album grid: the camera tile first, then the gallery's photos, newest first. */
    fun loadPhotos(app: Application): List<AlbumBean> {
        // The pathless entry stays at index 0 even when the query finds nothing.
        val photos = arrayListOf(AlbumBean(null, false))
        app.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.DATA),
            null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Rows whose DATA column is null are skipped.
                cursor.getString(0)?.let { photos.add(AlbumBean(it, true)) }
            }
        }
        return photos
    }
}
