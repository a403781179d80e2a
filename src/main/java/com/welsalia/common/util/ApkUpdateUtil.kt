package com.welsalia.common.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.welsalia.base.util.ApkInstaller
import com.welsalia.common.net.AhzyApi
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent

/**
 * Downloads an APK and hands it to the installer.
 */
object ApkUpdateUtil {
    /** Downloads url into the cache, then installs it when install is true. */
    fun startDownload(context: Context, install: Boolean, url: String?) {
        if (url.isNullOrEmpty()) return
        // The name comes from the url's hash, so the same url always writes to the same file. The
        // internal cache is used when there is no external cache.
        val path = "${context.externalCacheDir?.path ?: context.cacheDir.path}/${url.hashCode()}.apk"
        GlobalScope.launch(Dispatchers.IO) {
            // A failed request or write ends the job without telling the caller.
            runCatching {
                val body = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).downloadFile(url)
                downloadApkFile(context, body, path, install)
            }
        }
    }

    /**
     * Writes body to path, telling progress (total and written bytes) on the main thread when
     * asked for; the finished file goes to the installer when install is true.
     */
    suspend fun downloadApkFile(
        context: Context, body: ResponseBody, path: String, install: Boolean = true, progress: ((Long, Long) -> Unit)? = null
    ) {
        // contentLength() is -1 when the server sends no length.
        val total = body.contentLength()
        val file = File(path)
        file.parentFile?.mkdirs()
        var written = 0L
        // A broken download leaves no file behind, which a later update would take as finished.
        runCatching {
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        written += n
                        // A snapshot, so the main-thread callback gets this chunk's count.
                        val current = written
                        // One main-thread hop per 8192-byte chunk: an 8 MiB file gives 1024
                        // callbacks.
                        if (progress != null && total > 0) withContext(Dispatchers.Main) { progress(total, current) }
                    }
                }
            }
        }.onFailure { file.delete() }.getOrThrow()
        // Without a length from the server, progress is told once, as complete, at the end.
        if (progress != null && total <= 0) withContext(Dispatchers.Main) { progress(written, written) }
        // The installer is called only after both streams are closed.
        if (install) withContext(Dispatchers.Main) { ApkInstaller.install(context, path) }
    }

    /**
     * Before Android O there is no per-app install permission to grant.
     */
    fun isInstallPermissionGranted(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.packageManager.canRequestPackageInstalls()

    fun isStoragePermissionGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    fun requestStoragePermission(context: Context) {
        (context as? Activity)?.let {
            // Request code 0. A context that is not an Activity gets no request.
            ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
        }
    }
}
