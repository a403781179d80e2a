/*
 * Configures and starts the ad SDK with mediation enabled. init assembles a TTAdConfig through
 * buildConfig and hands it to initSdk, which registers the config and then suspends until the
 * start callback fires. When no custom controller is passed, every privacy permission answer
 * follows the single privacySwitcher flag. The object also keeps one process-wide
 * TopOnGlobalCallBack reference.
 */
package ads.sdk

import android.app.Application
import android.os.Build
import android.webkit.WebView
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import logging.Logger

internal object AdSdkHelper {

    private var callback: TopOnGlobalCallBack? = null

    /**
     * On Android 9 and later a WebView data directory cannot be shared between processes, so any
     * process whose name differs from the package name gets its own directory suffix. This must
     * run before that process creates a WebView.
     */
    internal fun fixDataDirectory(application: Application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            if (application.packageName != processName) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    suspend fun init(
        application: Application,
        appId: String,
        debug: Boolean,
        channel: String,
        privacySwitcher: Boolean,
        ttCustomController: TTCustomController?,
        mediationConfigUserInfoForSegment: MediationConfigUserInfoForSegment?,
    ) {
        initSdk(
            application, buildConfig(
                appId,
                ttCustomController,
                debug,
                privacySwitcher,
                mediationConfigUserInfoForSegment
            )
        )
    }


    private fun buildConfig(
        id: String,
        ttCustomController: TTCustomController?,
        debug: Boolean,
        privacySwitcher: Boolean,
        mediationConfigUserInfoForSegment: MediationConfigUserInfoForSegment?
    ): TTAdConfig {
        // Mediation is always on. A controller passed by the caller is used as given; otherwise
        // one is built from privacySwitcher.
        val ttAdConfig = TTAdConfig.Builder()
            .appId(id)
            .useMediation(true)
            .customController(
                ttCustomController ?: createCustomController(privacySwitcher)
            )
            .debug(debug)
        // Without segment info no mediation config is set, and the SDK keeps its defaults.
        if (mediationConfigUserInfoForSegment != null) {
            ttAdConfig.setMediationConfig(
                MediationConfig.Builder()
                    .setMediationConfigUserInfoForSegment(
                        mediationConfigUserInfoForSegment
                    ).build()
            )
        }
        return ttAdConfig.build()
    }

    suspend fun initSdk(application: Application, ttAdConfig: TTAdConfig) {
        TTAdSdk.init(application, ttAdConfig)
        // TTAdSdk.init must come before start. The coroutine resumes from InitCallback, on either
        // success or failure.
        suspendCoroutine<Unit> { con -> TTAdSdk.start(InitCallback(con)) }
    }


    /**
     * 初始化回调
     */
    private class InitCallback(private val continuation: Continuation<Unit>) :
        TTAdSdk.Callback {

        override fun fail(p0: Int, p1: String?) {
            Logger.instance.error(message = "fail, p0: $p0, p1: $p1")
            // Failure resumes with Unit just like success, so initSdk returns normally and the
            // error shows only in the log.
            continuation.resume(Unit)
        }

        override fun success() {
            Logger.instance.info("success")
            continuation.resume(Unit)
        }
    }

    /**
     * Every permission answer, and the mediation privacy config, follows canUse.
     */
    private fun createCustomController(canUse: Boolean) = object : TTCustomController() {
        override fun isCanUseLocation(): Boolean = canUse
        override fun isCanUsePhoneState(): Boolean = canUse
        override fun getMediationPrivacyConfig(): IMediationPrivacyConfig = PrivacyConfig(canUse)
        override fun isCanUseWifiState(): Boolean = canUse
        override fun isCanUseWriteExternal(): Boolean = canUse
        override fun isCanUsePermissionRecordAudio(): Boolean = canUse
        override fun isCanUseAndroidId(): Boolean = canUse
    }


    internal fun setCallback(callback: TopOnGlobalCallBack){
        this.callback = callback
    }

    /**
     * Returns null until setCallback has run.
     */
    internal fun getCallback() = callback

    private class PrivacyConfig(private val canUse: Boolean) : IMediationPrivacyConfig {
        /**
         * No custom app list or IMEI list is supplied.
         */
        override fun getCustomAppList(): List<String>? = null

        override fun getCustomDevImeis(): List<String>? = null

        override fun isCanUseOaid(): Boolean = canUse

        /**
         * This is inverted: when the switch is off, personalised ads are limited.
         */
        override fun isLimitPersonalAds(): Boolean = !canUse

        override fun isProgrammaticRecommend(): Boolean = canUse
    }
}
