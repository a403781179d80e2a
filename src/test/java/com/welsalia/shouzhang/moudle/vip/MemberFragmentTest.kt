/*
 * Drives the member page under Robolectric against a MockWebServer whose dispatcher answers each
 * request by its path, after logging in with a token. The first test picks the second good,
 * chooses the Alipay entry and starts payment. It then checks the wallet URI built from the pay
 * code, the amount in the pay-centre request, and that confirming the dialog leaves isVip false.
 * The second test starts a payment, replays a WeChat mini-program response into
 * WeChatEntryActivity and expects the fail page. Each test starts the server and points the APIs
 * at it before logging in, and tearDown undoes all three.
 */
package com.welsalia.shouzhang.moudle.vip

import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.rainy.dialog.CommonBindDialog
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.welsalia.base.awaitMain
import com.welsalia.base.pointApisAt
import com.welsalia.common.AccountHelper
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.module.wechatlogin.WeChatEntryActivity
import com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity
import com.welsalia.shouzhang.HandAccountApplication
import com.welsalia.shouzhang.moudle.Screens
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The member page as the settings open it: the billing service's goods, a pay channel, a payment that ends unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HandAccountApplication::class)
class MemberFragmentTest {
    private val server = MockWebServer()

    /**
     * Runs after each test. JUnit builds a fresh instance for every test, so each test has its own
     * server, but the login and Koin are shared and must be undone here.
     */
    @After
    fun tearDown() {
        AccountHelper.logout()
        stopKoin()
        server.shutdown()
    }

    @Test
    fun thePickedGoodIsPaidThroughAlipayAndTheUserStaysUnpaid() {
        server.dispatcher = object : Dispatcher() {
            // Every answer is JSON. The goods and user paths get fixed data, and any other path,
            // the pay call among them, gets the string pay-code as data, which reappears as the
            // qrcode in the wallet URI.
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "application/json").setBody(when {
                request.path!!.startsWith("/ahzy/goods") -> """{"code":200,"data":[{"name":"年卡","realPrice":68.0},{"name":"月卡","realPrice":12.0}]}"""
                request.path!!.startsWith("/ahzy/user") -> """{"code":200,"data":{"id":"u1","mStatus":false}}"""
                else -> """{"code":200,"data":"pay-code"}"""
            })
        }
        server.start()
        pointApisAt(server)
        val app = RuntimeEnvironment.getApplication()
        runBlocking { AccountHelper.login(app, AuthTokenInfo("tok")) }
        // Robolectric's package manager starts with no other apps, so this registers a package
        // under the wallet's name for a lookup of it to find.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })

        val page = Screens.open(MemberFragment::class.java, bundleOf("intent_coupon_pay" to false))
        // Index 1 is the second good of the dispatched list, realPrice 12.0, which is why the
        // shown amount awaited next reads 12.0.
        Screens.items(page.binding.recyclerView, 2)[1].performClick()
        awaitMain { page.binding.tvShowMoney.text == "12.0" }
        (Screens.withText(page.requireView(), "支付宝支付").parent as View).performClick()
        Screens.withText(page.requireView(), "立即开通").performClick()

        val activity = page.requireActivity()
        // The wallet is opened by an activity intent, and that intent can only carry the pay code
        // once the pay request has been answered.
        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("alipays://platformapi/startapp?saId=10000007&qrcode=pay-code", shadowOf(activity).nextStartedActivity.dataString)
        // takeRequest returns requests in arrival order and blocks without limit. This loop
        // therefore skips the goods and user calls, and it hangs if no pay-centre request is ever
        // made.
        var request = server.takeRequest()
        while (!request.path!!.startsWith("/pay-centre")) request = server.takeRequest()
        // The price travels with two decimals, so 12.0 becomes 12.00.
        assertEquals("12.00", request.requestUrl!!.queryParameter("transAmt"))

        // back from the wallet, the user says it is paid: nothing makes them VIP here
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        // The dialog's completion button shows the confirming toast, yet isVip stays false after
        // it.
        Screens.withText(dialog.requireView(), "已完成支付").performClick()
        assertEquals("用户确定支付", ShadowToast.getTextOfLatestToast())
        assertFalse(AccountHelper.isVip(app))
    }

    @Test
    fun aMiniProgramPaymentThatWeChatReportsUnpaidOpensTheFailPage() {
        // The goods path gets one item, and every other path gets the same user object, which has
        // no mStatus field.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "application/json").setBody(
                if (request.path!!.startsWith("/ahzy/goods")) """{"code":200,"data":[{"name":"月卡","realPrice":12.0}]}""" else """{"code":200,"data":{"id":"u1"}}""")
        }
        server.start()
        pointApisAt(server)
        val app = RuntimeEnvironment.getApplication()
        runBlocking { AccountHelper.login(app, AuthTokenInfo("tok")) }
        val page = Screens.open(MemberFragment::class.java, bundleOf("intent_coupon_pay" to false))
        // With a single good in the list, index 0 is that good.
        Screens.items(page.binding.recyclerView, 1)[0].performClick()
        Screens.withText(page.requireView(), "立即开通").performClick()

        // WeChat answers the mini program's launch at the app's WXEntryActivity, the payment not made
        val bundle = Bundle().also { WXLaunchMiniProgram.Resp().apply { extMsg = """{"payStatus":false}""" }.toBundle(it) }
        // The response fields go into the bundle through the SDK's toBundle, and the token key is
        // added by hand beside them.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        // send starts an activity in the app's package that carries the bundle. Robolectric only
        // records that intent, and the next step hands it to WeChatEntryActivity.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            content = "weixin://sendresp"
            this.bundle = bundle
        })
        Robolectric.buildActivity(WeChatEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // A payStatus of false in extMsg shows up as this toast, and as a start of the fail page
        // from the page's own activity.
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast())
        assertEquals(HuifuPayFailActivity::class.java.name, shadowOf(page.requireActivity()).nextStartedActivity.component!!.className)
    }
}
