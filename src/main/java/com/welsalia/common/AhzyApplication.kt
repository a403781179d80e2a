package com.welsalia.common

import android.app.Activity
import android.widget.FrameLayout
import ads.sdk.AdSdkHelper
import app.di.AppModules
import com.welsalia.base.arch.BaseApplication
import com.welsalia.common.auditad.AuditAdMaterialHandler
import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.topon.AdStatisticsCallBack
import com.welsalia.common.util.SwitchUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module

/**
 * The library's Application: starts Koin with the library's modules and the app's, and loads the
 * switches and the review-time ad from the config service when the splash screen first asks.
 */
abstract class AhzyApplication : BaseApplication(), IAhzyParamsProvider {
    private val auditAdMaterialHandler = AuditAdMaterialHandler()
    /**
     * Read and written without locks, so callers and the loading coroutine must stay on the main
     * thread.
     */
    private var ready = false
    private var loading = false
    private val whenReady = mutableListOf<() -> Unit>()

    /** The app's own Koin modules, loaded beside the library's. */
    open fun appModules(): List<Module> = emptyList()

    override fun onCreate() {
        super.onCreate()
        // Koin starts here, before anything in AccountHelper looks up the Application or the API.
        startKoin {
            androidContext(this@AhzyApplication)
            modules(listOf(AppModules.viewModelModule, AppModules.dataModule) + appModules())
        }
        AdSdkHelper.setCallback(AdStatisticsCallBack)
    }

    /** The client code the app module's feedback carries: its channel. */
    fun clientCode(): String = channel

    /** Runs action once the switches and the review-time ad are loaded (or failed to load). */
    fun runWhenReady(action: () -> Unit) {
        // Once loaded, the action runs at once, inside this call.
        if (ready) return action()
        whenReady += action
        // Only one load runs; later callers queue until it ends.
        if (loading) return
        loading = true
        MainScope().launch {
            // Each fetch's failure is caught, so ready is always set and the queued actions always
            // run.
            runCatching { SwitchUtil.fetchSwitch("splash_ad") }
            runCatching { auditAdMaterialHandler.fetchMaterialResp() }
            ready = true
            // The queue is copied and cleared first, so each queued action runs exactly once.
            whenReady.toList().also { whenReady.clear() }.forEach { it() }
        }
    }

    fun getAuditAdMaterialResp(): AuditAdMaterialResp? = auditAdMaterialHandler.materialResp

    fun onAuditAdClick(activity: Activity, placement: AuditAdMaterialResp.Placement) =
        auditAdMaterialHandler.openMaterial(activity, placement.material)

    companion object {
        /** Lets an ad container show through the splash background. */
        fun FrameLayout.decorateAdContainer() {
            setBackgroundColor(android.graphics.Color.TRANSPARENT)
        }
    }
}
