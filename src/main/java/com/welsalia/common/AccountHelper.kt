package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import util.shortToast
import com.welsalia.common.common.AuthStore
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.update.UpdateDialog
import com.welsalia.common.net.AhzyApi
import com.welsalia.statistics.StatisticsManager
import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

/**
 * The account: the signed-in user (kept in the account preferences), its token (AuthStore), the
 * environment, channel and library config. Signed in means a token is kept.
 */
object AccountHelper {
    class TestConfigStore {
        var testConfig: TestConfig? = null
            private set

        fun setTestConfig(config: TestConfig) {
            testConfig = config
        }
    }

    val testConfigStore = TestConfigStore()
    private val commonConfig = AhzyConfig()
    /**
     * Both are looked up in Koin on every access, so Koin must be started
     * (AhzyApplication.onCreate) before any call here.
     */
    private val app get() = KoinJavaComponent.get<Application>(Application::class.java)
    private val api get() = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)

    private fun prefs(context: Context) = context.getSharedPreferences("ahzy_account", Context.MODE_PRIVATE)

    /**
     * The build's environment (string ahzy_env); "test" turns on the HTTP log and the test config.
     */
    fun getEnv(context: Context): String? = context.getString(R.string.ahzy_env)

    fun getEnvironment(context: Context): String? = getEnv(context)

    /**
     * The test config's channel when one was picked, else the app's.
     */
    fun getChannel(context: Context): String = testConfigStore.testConfig?.channel
        ?: (context.applicationContext as IAhzyParamsProvider).getChannel()

    fun getCommonConfig(): AhzyConfig = commonConfig

    /**
     * Signed in depends on the kept token only, even when no user has been saved yet.
     */
    fun isLoggedIn(context: Context): Boolean = AuthStore.getAuthTokenInfo(context) != null

    fun isLogin(context: Context): Boolean = isLoggedIn(context)

    /**
     * put() with null leaves the key out, and optString then gives "", so ifEmpty turns it back
     * into null. A saved empty name also reads back as null.
     */
    fun getUser(context: Context): User? = prefs(context).getString("user", null)?.let {
        val json = JSONObject(it)
        User(json.optString("id").ifEmpty { null }, json.optString("nickName").ifEmpty { null },
            json.optString("avatarUrl").ifEmpty { null }, json.optBoolean("mStatus"))
    }

    fun getCurrentUser(context: Context): User? = getUser(context)

    fun getAccountId(context: Context): String? = getUser(context)?.id

    fun getUserCode(context: Context): String? = getAccountId(context)

    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    /**
     * The VIP flag as the account service has it now; null when nobody is signed in.
     */
    suspend fun isVip(): Boolean? = refreshUser()?.mStatus

    private fun saveUser(context: Context, user: User?) {
        prefs(context).edit().putString("user", user?.let {
            JSONObject().put("id", it.id).put("nickName", it.nickName).put("avatarUrl", it.avatarUrl)
                .put("mStatus", it.mStatus).toString()
        }).apply()
    }

    /**
     * Keeps the token the account service gave at sign-in, then loads its user.
     */
    suspend fun login(context: Context, token: AuthTokenInfo): User? {
        // The token goes first, because refreshUser returns null without calling the service while
        // no token is kept.
        AuthStore.saveAuthTokenInfo(context, token)
        return refreshUser()
    }

    /**
     * Reloads the signed-in user from the account service and keeps it.
     */
    suspend fun refreshUser(): User? {
        if (!isLoggedIn(app)) return null
        return api.getUserInfo().also { saveUser(app, it) }
    }

    fun refreshAccount() {
        // Any failure is dropped and the kept user stays as it was.
        MainScope().launch { runCatching { refreshUser() } }
    }

    /**
     * Asks the config service for the newest release: a newer one opens the update dialog, else
     * showLatest tells the user the app is up to date.
     */
    suspend fun checkUpdate(activity: Activity, showLatest: Boolean) {
        val version = api.getAppVersion()
        // The dialog and toast need the main thread; the version request runs on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            // Only a strictly higher versionCode offers the update; an equal one counts as up to
            // date.
            if (version.versionCode > (activity.application as IAhzyParamsProvider).versionCode) {
                UpdateDialog(activity, version.content, version.versionCode, version.forceUpdate,
                    !version.downloadUrl.isNullOrEmpty(), version.downloadUrl).show()
            } else if (showLatest) {
                shortToast(activity, "当前已是最新版本")
            }
        }
    }

    fun logout() {
        // A null value removes the key, so after this isLoggedIn is false and getUser is null.
        AuthStore.saveAuthTokenInfo(app, null)
        saveUser(app, null)
    }

    /** Keeps the records in the statistics store until the next upload. */
    fun saveStatistics(list: List<StatisticsEntity>) {
        // Each record is saved on its own, so one failing record does not stop the rest.
        MainScope().launch(Dispatchers.IO) { list.forEach { runCatching { StatisticsManager.save(it, false) } } }
    }
}
