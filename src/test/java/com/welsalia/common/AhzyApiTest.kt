/*
 * Runs AccountHelper, SwitchUtil and AhzyApi through the library's Koin-built client against a
 * MockWebServer that holds one canned reply per test. A logged-out, login-only call must fail
 * locally with 401. A signed-in call must carry the token and the app's identity headers and store
 * the user. Switch values must be read from the data envelope or from a bare body, and an error
 * envelope must become a RetrofitException.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.base.pointApisAt
import com.welsalia.base.net.exception.ErrorKind
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.SwitchUtil
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The account and config services through the app's own client, against a server on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AhzyApiTest.App::class)
class AhzyApiTest {
    /** The app as the library's Application, which loads the library's Koin modules. */
    class App : AhzyApplication() {
        override fun isDebug() = false
        /**
         * These three values come back as the appId, versionCode and channel headers asserted in
         * the signed-in test.
         */
        override fun getAppId() = "app-1"
        override fun getVersionCode() = 7
        override fun getChannel() = "vivo"
    }

    /**
     * As a rule the server starts before each test and shuts down after it, so queued replies
     * never carry over to another test.
     */
    @get:Rule val server = MockWebServer()
    private lateinit var app: Application

    @Before
    fun setUp() {
        pointApisAt(server)
        app = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        // The Application starts Koin for each test; without stopKoin the next start would fail
        // because a Koin context would already be running.
        stopKoin()
    }

    private fun reply(json: String) = server.enqueue(MockResponse().setBody(json).setHeader("Content-Type", "application/json"))

    @Test
    fun loggedOutAccountIsNotVipAndLoginCallsStayLocal() = runBlocking {
        assertFalse(AccountHelper.isLoggedIn(app))
        assertNull(AccountHelper.getUser(app))
        assertFalse(AccountHelper.isVip(app))
        assertNull(AccountHelper.isVip())
        try {
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getUserInfo()
            fail("a login-only call went out")
        } catch (e: retrofit2.HttpException) {
            assertEquals(401, e.code())
        }
        assertEquals(0, server.requestCount)
    }

    @Test
    fun signedInCallCarriesTokenAndSignatureAndKeepsTheUser() = runBlocking {
        // Queued before login, because login itself fetches the user and consumes this reply.
        reply("""{"code":200,"msg":"ok","data":{"id":"u1","nickName":"阿青","mStatus":true}}""")
        AccountHelper.login(app, AuthTokenInfo("tok"))

        val request = server.takeRequest()
        assertEquals("/ahzy/user", request.path)
        assertEquals("Bearer tok", request.getHeader("Authorization"))
        assertNull(request.getHeader("NEED-LOGIN"))
        assertEquals("app-1", request.getHeader("appId"))
        assertEquals("vivo", request.getHeader("channel"))
        assertEquals("7", request.getHeader("versionCode"))
        // The header name doubles as the failure message, so a missing header is named in the
        // failure.
        listOf("deviceNum", "timeStamp", "content").forEach { assertNotNull(it, request.getHeader(it)) }
        // mStatus true in the reply is what makes the stored user VIP.
        assertTrue(AccountHelper.isVip(app))
        assertEquals("阿青", AccountHelper.getUser(app)?.nickName)

        AccountHelper.logout()
        assertFalse(AccountHelper.isLoggedIn(app))
        assertNull(AccountHelper.getUser(app))
    }

    @Test
    fun switchesAreFetchedThenAnsweredFromTheirStore() = runBlocking {
        reply("""{"code":200,"msg":"ok","data":{"splash_ad":"2","audit_ad":"0"}}""")
        // The string "2" arrives as the Int 2, and the later lookups are answered without another
        // reply being queued.
        assertEquals(2, SwitchUtil.fetchSwitch("splash_ad"))
        assertTrue(SwitchUtil.isSwitchOn("splash_ad"))
        assertFalse(SwitchUtil.isAuditEnabled())
        assertNull(SwitchUtil.getSwitchValue("preload_ad"))
    }

    @Test
    fun aBodyWithoutTheEnvelopeIsTheDataItself() = runBlocking {
        // With no code or data field, the whole object is taken as the switch map.
        reply("""{"splash_ad":"2"}""")
        assertEquals(2, SwitchUtil.fetchSwitch("splash_ad"))
    }

    @Test
    fun errorEnvelopeBecomesRetrofitException() = runBlocking {
        reply("""{"code":500,"msg":"服务繁忙"}""")
        try {
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getSwitches()
            fail("the error envelope was taken as data")
        } catch (e: RetrofitException) {
            assertEquals(ErrorKind.SERVER, e.kind)
            assertEquals("服务繁忙", e.message)
        }
    }
}
