/*
 * Shows an update prompt using the common config's layout and drawables, and on confirm either
 * downloads and installs an APK or falls back to startUpdate's permission path. The mutable
 * useDownloadUrl and downloadUrl fields pick the path. A failed download clears both and re-enters
 * startUpdate on the main thread. Both buttons are disabled while a download runs.
 */
package com.welsalia.common.module.update

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.welsalia.base.util.ApkInstaller
import com.welsalia.common.AccountHelper
import com.welsalia.common.R
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.ApkUpdateUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent

internal class UpdateDialog(
    context: Context,
    content: String?,
    private val versionCode: Int,
    private val forceUpdate: Boolean,
    private var useDownloadUrl: Boolean,
    private var downloadUrl: String?
): Dialog(context, R.style.mydialog), View.OnClickListener{

    private lateinit var cancelButton: TextView
    private lateinit var confirmButton: TextView

    init {
        AccountHelper.getCommonConfig().run {
            setContentView(updateDialogLayoutId ?: R.layout.dialog_update)

            updateDialogTopDrawableId?.let {
                findViewById<ImageView>(R.id.topImage).setImageResource(it)
            }

            findViewById<TextView>(R.id.updateContent).text = content

            cancelButton = findViewById(R.id.updateCancel)
            confirmButton = findViewById(R.id.updateConfirm)

            updateBtnBgDrawableId?.let {
                confirmButton.background = AppCompatResources.getDrawable(context, it)
            }

            cancelButton.setOnClickListener(this@UpdateDialog)
            confirmButton.setOnClickListener(this@UpdateDialog)

            // forceUpdate only hides cancel. Back presses and outside touches never close the
            // dialog in either mode.
            if (forceUpdate) cancelButton.visibility = View.GONE
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    private fun downloadApk(): Boolean {
        // The file name comes from versionCode, so versionCode 42 gives <cache>/42.apk. The
        // external cache is preferred, with the internal cache as the fallback.
        val apkPath = "${context.externalCacheDir?.path ?: context.cacheDir.path}/${versionCode}.apk"
        if (File(apkPath).exists()) {
            ApkInstaller.install(context, apkPath)
            // An APK already cached for this version is installed at once. Returning false leaves
            // the buttons enabled because nothing is downloading.
            return false
        }

        MainScope().launch(Dispatchers.IO) {
            val result: ResponseBody
            try {
                val api: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
                // Both callers check that downloadUrl is non-empty before calling, which the !!
                // relies on.
                result = api.downloadFile(downloadUrl!!)
            } catch (e: Exception) {
                // With the URL null and the flag false, startUpdate can no longer reach
                // downloadApk, and later confirm clicks go to startUpdate too.
                downloadUrl = null
                useDownloadUrl = false
                withContext(Dispatchers.Main) {
                    startUpdate()
                }
                return@launch
            }

            ApkUpdateUtil.downloadApkFile(context, result, apkPath) { totalSize,curProgress ->
                confirmButton.text = "下载中（${(curProgress * 100f / totalSize).toInt()}%）"
                // The dialog closes only when the reported progress equals the total size.
                if (totalSize == curProgress) {
                    dismiss()
                }
            }
        }

        return true
    }

    private fun startUpdate() {
        // Either helper returning true ends the method before any request or download.
        if (ApkUpdateUtil.isInstallPermissionGranted(context)) return
        if (ApkUpdateUtil.isStoragePermissionGranted(context)) return

        if (downloadUrl.isNullOrEmpty()) {
            ApkUpdateUtil.requestStoragePermission(context)
        } else if (downloadApk()) {
            cancelButton.isEnabled = false
            confirmButton.isEnabled = false
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        when (v.id) {
            R.id.updateCancel -> {
                dismiss()
            }
            R.id.updateConfirm -> {
                // A disabled flag or an empty URL sends the click to startUpdate instead.
                if (useDownloadUrl && !downloadUrl.isNullOrEmpty()) {
                    if (downloadApk()) {
                        cancelButton.isEnabled = false
                        confirmButton.isEnabled = false
                    }
                } else {
                    startUpdate()
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
