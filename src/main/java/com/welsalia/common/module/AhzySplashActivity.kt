/*
 * Drives an app's splash screen on top of a GroMore splash-ad base activity, running its
 * coroutines in a main-thread scope. showSplashAd either goes through an optional test-config
 * dialog and the privacy dialog, or goes straight into the flow. The flow waits for the
 * application to be ready, then shows an audit ad view, runs a countdown, or finishes. The
 * countdown ends in showSplashOrSkip, which hands over to the base class's ad display. The flags
 * hotLaunch, preloadStarted and altAdShown are shared across these steps. finishSplash uses them
 * to preload once, to allow one extra splash ad on a cold launch, and to choose the placement id.
 */
package com.welsalia.common.module

import android.app.Activity
import android.app.Application
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.NavigationUtils
import com.welsalia.common.AccountHelper
import com.welsalia.common.AhzyApplication
import com.welsalia.common.R
import com.welsalia.common.TestConfig
import com.welsalia.common.common.UserHelper
import com.welsalia.common.databinding.AhzyDialogTestConfigBinding
import com.welsalia.common.module.policy.PrivacyPolicyHelper
import com.welsalia.common.util.SwitchUtil
import com.welsalia.common.widget.AhzyAuditAdView
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.GroMoreSplashAdActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.java.KoinJavaComponent
import com.qmuiteam.qmui.util.QMUIDisplayHelper as DimenUtils

/**
 * 支持 topon 融合的启动页
 */
abstract class AhzySplashActivity : GroMoreSplashAdActivity(), CoroutineScope by MainScope() {

    /**
     * Groups placement ids under one ad type for preloadAds. Only REWARD, INTERSTITIAL and NATIVE
     * entries are turned into preload requests.
     */
    data class PreLoadAdConfig(val placementIdArr: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    /**
     * True when the activity is started through the companion launch with the hot_launch extra. In
     * finishSplash and onSplashAdLoaded, a hot launch skips preloading and never navigates to
     * main.
     */
    private var hotLaunch = false
    /**
     * Guards preloadAds so it runs at most once per activity, whether finishSplash or
     * onSplashAdLoaded triggers it.
     */
    private var preloadStarted = false
    /**
     * Set when the second splash ad starts on a cold launch. It changes which placement
     * getAdPlacementId returns and stops finishSplash from starting a third ad.
     */
    private var altAdShown = false

    protected abstract fun getDefaultPlacementId(): String

    private val skipButton: QMUIRoundButton by lazy {
        QMUIRoundButton(this).apply {
            val activity: AppCompatActivity = this@AhzySplashActivity
            val dp10 = DimenUtils.dp2px(activity, 10)
            val dp4 = DimenUtils.dp2px(activity, 4)
            setLayoutParams(
                if (activity.findViewById<View>(R.id.splashAdContainer) is FrameLayout) {
                    FrameLayout.LayoutParams(dp10 * 6, (dp10 * 3.2).toInt()).apply {
                        topMargin = dp4 * 10
                        leftMargin = dp10
                        rightMargin = dp10
                        gravity = Gravity.END
                    }
                } else {
                    ViewGroup.MarginLayoutParams(dp10 * 6, (dp10 * 3.2).toInt()).apply {
                        topMargin = dp4 * 10
                        leftMargin = dp10
                        rightMargin = dp10
                    }
                }
            )
            gravity = Gravity.CENTER
            setBgData(ColorStateList.valueOf(Color.parseColor("#30000000")))
            (background as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(true)
            setTextSize(10f)
            setTextColor(Color.WHITE)
            text = "跳过 5"
        }
    }

    /**
     * Renamed on the JVM because the property's default getter would clash with the private
     * getSplashAdCount function. The remote value is read only once, and a missing value counts as
     * 0.
     */
    @get:JvmName("splashAdCountValue")
    private val splashAdCount by lazy {
        SwitchUtil.getSwitchValue("splash_ad") ?: 0
    }
    /**
     * Any count above 0 enables the extra splash ad. A count of 0, including when the switch is
     * missing, disables it.
     */
    private val splashAdEnabled by lazy { getSplashAdCount() > 0 }
    /**
     * Loading percentage that runs from 0 to 80. launchProgressTicker advances it from main-scope
     * coroutines.
     */
    val progress = MutableLiveData(0)

    protected fun isSplashAdEnabled() = splashAdEnabled

    protected open fun getAlternatePlacementId(): String = getDefaultPlacementId()

    protected abstract fun navigateToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so that anything that call triggers already sees the
        // hot-launch flag.
        hotLaunch = intent.getBooleanExtra("hot_launch", false)
        super.onCreate(savedInstanceState)
    }

    @CallSuper
    override fun onDestroy() {
        // Cancels the MainScope, which stops the progress ticker and any running countdown.
        // Without this they could still reach showSplashOrSkip or finishSplash after the activity
        // is destroyed.
        cancel()
        super.onDestroy()
    }

    /**
     * Ten seconds. This value also sets the countdown length (10 s) and the ticker step (10000 /
     * 80 = 125 ms).
     */
    override fun getSplashTimeout(): Int = 10000

    /**
     * When isAuditMode is false, the test dialog (test environment only) or the privacy dialog
     * comes first. Otherwise, a hot launch goes straight to the ticker and countdown without
     * waiting for readiness, and a cold launch enters startSplashFlow.
     */
    override fun showSplashAd() {
        if (!UserHelper.isAuditMode(this@AhzySplashActivity)) {
            if (AccountHelper.getEnvironment(this@AhzySplashActivity) == "test" && isTestConfigEnabled()) {
                testEnv()
            } else {
                askPrivacyConsent()
            }
        } else if (hotLaunch) {
            launchProgressTicker()
            startSplashCountdown()
        } else {
            startSplashFlow()
        }
    }

    protected open fun isTestConfigEnabled(): Boolean = true

    // 测试包中选择渠道和应用状态后再进入隐私政策流程
    private fun testEnv() {
        bindDialog<AhzyDialogTestConfigBinding> {
            setLayout(R.layout.ahzy_dialog_test_config)
            setOutsideCancelable(false)
            setBackCancelable(false)
            onBind { binding, dialog ->
                var channel: String? = null
                var appState: String? = null

                // Selections are kept in local variables. An id that matches no button leaves the
                // previous value in place.
                binding.channelRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                    channel = when (checkedId) {
                        R.id.vivoRadioButton -> "vivo"
                        R.id.oppoRadioButton -> "oppo"
                        R.id.huaweiRadioButton -> "huawei"
                        R.id.xiaomiRadioButton -> "xiaomi"
                        R.id.honorRadioButton -> "honor"
                        R.id.qqRadioButton -> "qq"
                        R.id.baiduRadioButton -> "baidu"
                        R.id.toutiaoRadioButton -> "toutiao"
                        else -> channel
                    }
                }

                binding.appStateRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                    appState = when (checkedId) {
                        R.id.auditRadioButton -> "AUDITING"
                        R.id.onlineRadioButton -> "ONLINE"
                        R.id.advertisingRadioButton -> "ADVERTISING"
                        else -> appState
                    }
                }

                binding.setOnClickCancel {
                    dialog?.dismiss()
                    askPrivacyConsent()
                }

                binding.setOnClickConfirm {
                    Logger.log("test config, channel: $channel, appState: $appState")
                    // A config is stored only when at least one of channel or app state was
                    // picked. Confirm and cancel both continue to the privacy dialog.
                    if (!(channel.isNullOrEmpty() && appState.isNullOrEmpty())) {
                        AccountHelper.testConfigStore.setTestConfig(
                            TestConfig(
                                channel,
                                appState
                            )
                        )
                    }
                    dialog?.dismiss()
                    askPrivacyConsent()
                }
            }
        }.show(this)
    }

    private fun askPrivacyConsent() {
        // Only the agree path is wired here; the disagree callback stays at its null default.
        showPrivacyPolicyDialog {
            continueLaunch()
        }
    }

    /**
     * Adds 1 to progress every timeout/80 ms (125 ms for 10 s). It therefore reaches 80 at about
     * the moment the splash timeout expires, and then the loop ends.
     */
    private fun launchProgressTicker() {
        launch {
            delay(getSplashTimeout() / 80L)
            while (progress.value!! < 80) {
                progress.value = progress.value!! + 1
                delay(getSplashTimeout() / 80L)
            }
        }
    }

    open fun startSplashFlow() {
        launchProgressTicker()
        val app = application as AhzyApplication
        // Switches are read only once the application reports ready.
        app.runWhenReady {
            val switchUtil = SwitchUtil
            // Audit mode takes priority over the splash switch. With neither switch on, the splash
            // ends at once.
            when {
                switchUtil.isAuditEnabled() -> showAuditAdView()
                switchUtil.isSwitchOn("splash_ad") -> startSplashCountdown()
                else -> finishSplash()
            }
        }
    }

    private fun continueLaunch() {
        UserHelper.checkUserStatus(this@AhzySplashActivity)
        startSplashFlow()
    }

    /**
     * Cold-launch traces: a count of 2 gives the alternate id for both ads, and a count of 1 gives
     * the default for both. A count of 3 gives the default first and the alternate for the second
     * ad. A hot launch uses the alternate whenever the count is above 0.
     */
    final override fun getAdPlacementId(): String =
        if (if (hotLaunch) isSplashAdEnabled() else (isSplashAdEnabled() && (if (!altAdShown) getSplashAdCount() == 2 else getSplashAdCount() != 1))) getAlternatePlacementId()
        else getDefaultPlacementId()

    @CallSuper
    override fun finishSplash() {
        // On a cold launch with the extra ad enabled, the first call starts a second countdown and
        // returns without finishing. The next call navigates to main. A hot launch only finishes
        // this activity.
        if (!hotLaunch) {
            if (!preloadStarted) {
                preloadStarted = true
                preloadAds()
            }
            if (isSplashAdEnabled() && !altAdShown) {
                altAdShown = true
                startSplashCountdown()
                return
            }
            navigateToMain()
        }
        finish()
    }

    private fun getSplashAdCount(): Int = splashAdCount

    /**
     * Re-checks the splash switch when the countdown ends, so turning it off skips the base ad
     * display and finishes instead.
     */
    private fun showSplashOrSkip() {
        if (SwitchUtil.isSwitchOn("splash_ad")) {
            super.showSplashAd()
        } else {
            finishSplash()
        }
    }

    @CallSuper
    override fun onSplashAdLoaded(ad: CSJSplashAd?) {
        // On a cold launch, preloading starts as soon as a splash ad loads rather than waiting for
        // finishSplash.
        if (!hotLaunch && !preloadStarted) {
            preloadStarted = true
            preloadAds()
        }
        val container = findViewById<FrameLayout>(R.id.splashAdContainer)
        // with(AhzyApplication) brings the companion's decorateAdContainer extension into scope
        // for the container.
        with(AhzyApplication) {
            container.decorateAdContainer()
        }
    }

    private fun showAuditAdView() {
        val app = application as AhzyApplication
        // Without open-screen material, the audit path simply ends the splash.
        val material = app.getAuditAdMaterialResp()?.openScreen
        if (material == null) {
            finishSplash()
            return
        }

        findViewById<FrameLayout>(R.id.splashAdContainer).apply {
            addView(
                AhzyAuditAdView(
                    this@AhzySplashActivity,
                    TopOnGlobalCallBack.AdType.SPLASH,
                    material.material,
                    { app.onAuditAdClick(this@AhzySplashActivity, material) },
                    {
                        // The view's second callback ends the splash through the same finishSplash
                        // path.
                        finishSplash()
                    }),
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
        }
    }


    protected abstract fun getPreloadConfigs(): List<PreLoadAdConfig>?

    protected fun isPreloadNeeded(): Boolean =
        SwitchUtil.isPreloadEnabled() &&
                UserHelper.getUser(KoinJavaComponent.get<Application>(Application::class.java))?.mStatus != true


    /**
     * Requests are built only when isPreloadNeeded holds, and in that case the splash request is
     * always added. So the SDK preload call happens exactly when preloading is needed.
     */
    open fun preloadAds() {
        val preloadInfo = mutableListOf<MediationPreloadRequestInfo>()

        if (isPreloadNeeded()) {
            // Ad types other than the three mapped ones are skipped by the continue inside the
            // when expression.
            for (config in getPreloadConfigs().orEmpty()) {
                preloadInfo.add(
                    when (config.adType) {
                        TopOnGlobalCallBack.AdType.REWARD -> MediationPreloadRequestInfo(
                            7,
                            AdSlot.Builder().build(),
                            config.placementIdArr.toList()
                        )

                        TopOnGlobalCallBack.AdType.INTERSTITIAL -> MediationPreloadRequestInfo(
                            8,
                            AdSlot.Builder().build(),
                            config.placementIdArr.toList()
                        )

                        TopOnGlobalCallBack.AdType.NATIVE -> MediationPreloadRequestInfo(
                            5,
                            AdSlot.Builder().build(),
                            config.placementIdArr.toList()
                        )

                        else -> continue
                    }
                )
            }

            // The alternate splash id is added only when it differs from the default and the count
            // is above 2. For example, a count of 3 preloads the default plus the alternate, while
            // a count of 2 preloads only the default.
            val pids = mutableListOf(getDefaultPlacementId()).apply {
                if (isSplashAdEnabled() &&
                    getAlternatePlacementId() != getDefaultPlacementId() &&
                    getSplashAdCount() > 2
                ) {
                    add(getAlternatePlacementId())
                }
            }
            preloadInfo.add(
                MediationPreloadRequestInfo(
                    3,
                    AdSlot.Builder().build(),
                    pids
                )
            )
        }
        if (preloadInfo.isNotEmpty()) {
            TTAdSdk.getMediationManager().preload(
                this,
                preloadInfo.toList(),
                preloadInfo.size,
                2
            )
        }
    }

    protected open fun showPrivacyPolicyDialog(
        disAgreeCallback: (() -> Unit)? = null,
        agreeCallback: () -> Unit
    ) {
        PrivacyPolicyHelper.show(
            this,
            disAgreeCallback,
            agreeCallback
        )
    }

    /**
     * The countdown lasts getSplashTimeout()/1000 seconds (10) in release builds and 1 second in
     * debug builds. The immediate branch applies only if the timeout is under 1000 ms.
     */
    protected fun startSplashCountdown() {
        if (SwitchUtil.isSplashCountdownEnabled()) {
            Logger.log("realShowSplashAd1")
            launch {
                val splashTimeout = if ((application as AhzyApplication).isDebug) 1 else getSplashTimeout() / 1000
                if (1 > splashTimeout) {
                    showSplashOrSkip()
                } else {
                    var i = 1
                    delay(1000L)
                    // Trace for 10: one initial second, then nine more as i goes from 2 to 10,
                    // about 10 s in all. In debug, i already equals 1 after the first second, so
                    // the loop breaks at once. If the countdown switch turns off meanwhile, the
                    // loop exits early and the ad step runs right away.
                    while (SwitchUtil.isSplashCountdownEnabled()) {
                        if (i == splashTimeout)
                            break
                        i++
                        delay(1000L)
                    }
                    showSplashOrSkip()
                }
            }
        } else {
            Logger.log("realShowSplashAd2")
            showSplashOrSkip()
        }
    }

    companion object {
        /**
         * Starts the given splash subclass with the hot_launch extra, which onCreate reads to take
         * the hot-launch path.
         */
        fun launch(activity: Activity, splashActivityClass: Class<out AhzySplashActivity>) {
            NavigationUtils.from(activity).putExtra("hot_launch", true).toActivity(splashActivityClass)
        }
    }
}
