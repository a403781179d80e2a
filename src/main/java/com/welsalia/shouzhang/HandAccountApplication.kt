package com.welsalia.shouzhang

import android.content.pm.ApplicationInfo
import com.welsalia.common.AhzyApplication
import com.welsalia.shouzhang.di.HandAccountModule
import org.koin.core.module.Module

/**
 * The app's Application: the library's AhzyApplication, which starts Koin, with the app's own
 * view models and resource server (HandAccountModule) beside the library's modules.
 */
class HandAccountApplication : AhzyApplication() {

    override fun appModules(): List<Module> =
        listOf(HandAccountModule.viewModelModule, HandAccountModule.netModule)

    /**
     * Infix and binds tighter than !=, so this reads (flags and FLAG_DEBUGGABLE) != 0, taken from
     * the installed build rather than a compile-time constant.
     */
    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun getAppId(): String = "YOUR_APP_ID"

    // read once: the request signature asks for it on every call
    @Suppress("DEPRECATION")
    private val installedVersionCode by lazy { packageManager.getPackageInfo(packageName, 0).versionCode }

    override fun getVersionCode(): Int = installedVersionCode

    /** The store the build is published to; a test config may replace it (AccountHelper.getChannel). */
    override fun getChannel(): String = "official"
}
