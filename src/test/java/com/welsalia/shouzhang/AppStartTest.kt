/*
 * Launches the app the way the launcher does and follows it through privacy consent and the splash
 * into MainTabActivity, saving screenshots of the home and market tabs. Two more tests open
 * MainTabActivity directly to check tab switching, the centre button and the two-press back exit.
 * A rule runs a Python server process per test and points the app's API addresses at it. Each test
 * ends with stopKoin because every Application start registers Koin again.
 */
package com.welsalia.shouzhang

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.net2.ApiConfig
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.awaitMain
import com.welsalia.base.pointApisAt
import com.welsalia.shouzhang.moudle.book.AddBookPageFragment
import com.welsalia.shouzhang.moudle.main.HomeFragment
import com.welsalia.shouzhang.moudle.main.MainTabActivity
import com.welsalia.shouzhang.moudle.market.MarketManageFragment
import com.welsalia.shouzhang.moudle.market.list.MCoverListFragment
import java.io.File
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The program as a device starts it: the activity that the manifest names for the launcher, on
 * the app's own Application, through the splash to the main tabs, on the stand-in server
 * (stubs/server). Also the way to run the program here (README): the start saves pictures of the
 * main screen and of the market as target/screenshots/main-tabs.png and market.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HandAccountApplication::class)
class AppStartTest {
    @get:Rule val server = StandInServer()

    /** Starts stubs/server/standin.py for the run, points the settings at it, and stops it after. */
    class StandInServer : ExternalResource() {
        private lateinit var process: Process

        override fun before() {
            File("target").mkdirs()
            // With port 0 the address is not known in advance, so it is read from the first line
            // the script prints. stderr goes to the log file that the failure message names.
            process = ProcessBuilder("python3", "stubs/server/standin.py", "--port", "0", "--feedback", "target/standin-feedback.log")
                .redirectError(File("target/standin.log")).start()
            // readLine gives null if the process ends without printing, which becomes the
            // AssertionError. A line without the prefix would be kept whole by substringAfter.
            val address = process.inputStream.bufferedReader().readLine()?.substringAfter("listening on ")
                ?: throw AssertionError("the stand-in server did not start: see target/standin.log")
            // The trailing slash makes the address a base under which relative API paths resolve.
            pointApisAt("$address/".toHttpUrl())
            ApiConfig.baiduTokenUrl = "$address/oauth/2.0/token"
            ApiConfig.baiduBodySegUrl = "$address/rest/2.0/image-classify/v1/body_seg"
        }

        override fun after() {
            // Each test gets its own process, destroyed here even when the test fails.
            process.destroy()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Runs every task already posted to the main looper, so fragment transactions and bound data
     * are applied before the next check.
     */
    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    private fun openMainTabs(): MainTabActivity =
        Robolectric.buildActivity(MainTabActivity::class.java).setup().get().also { idle() }

    private fun shownTab(main: MainTabActivity) =
        main.supportFragmentManager.findFragmentById(main.mViewBinding.frameContent.id)

    /**
     * NATIVE graphics makes decor.draw in save render real pixels into the screenshots.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theLauncherGoesThroughTheSplashToTheMainTabs() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get() as FragmentActivity

        // a first start asks for the privacy consent; agreed, the splash (no ad served) ends in the main tabs
        val consent = splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        consent.requireView().findViewById<View>(com.welsalia.common.R.id.btnSubmit).performClick()
        awaitMain { splash.isFinishing }
        val next = shadowOf(splash).nextStartedActivity
        // Robolectric records the next activity instead of starting it, so the main tabs are built
        // from that recorded intent.
        assertEquals(MainTabActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainTabActivity::class.java, next).setup().get()
        // the home tab, with its books (a first start's defaults) listed
        val books = main.findViewById<RecyclerView>(com.mellavel.xxsz.R.id.recyclerView)
        // Waits for the home tab and for at least one listed book before taking the screenshot.
        awaitMain { shownTab(main) is HomeFragment && (books.adapter?.itemCount ?: 0) > 0 }

        save(main, "main-tabs")

        // the market lists the server's categories, and the covers of the first
        main.mViewBinding.tabLayout2.performClick()
        awaitMain { shownTab(main) is MarketManageFragment }
        val market = shownTab(main) as MarketManageFragment
        // The category tabs appear only after the server answers, so the count is awaited before
        // the titles are read.
        awaitMain { market.binding.marketTabLayout.tabCount == 4 }
        assertEquals(listOf("封面", "背景", "贴纸", "画笔"), (0 until 4).map { market.binding.marketTabLayout.getTabAt(it)!!.text })
        awaitMain { market.childFragmentManager.fragments.any { it is MCoverListFragment && it.view != null } }
        val covers = market.childFragmentManager.fragments.filterIsInstance<MCoverListFragment>().single()
        val list = covers.requireView().findViewById<RecyclerView>(com.mellavel.xxsz.R.id.recyclerView)
        // All four cover items must have bound view holders so that the market screenshot shows
        // them.
        awaitMain { list.adapter?.itemCount == 4 && (0 until 4).all { list.findViewHolderForAdapterPosition(it) != null } }
        save(main, "market")
    }

    private fun save(activity: Activity, name: String) {
        val decor = activity.window.decorView
        // The window must already have a size, because createBitmap rejects a zero width or
        // height.
        val picture = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(picture))
        File("target/screenshots").mkdirs()
        File("target/screenshots/$name.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun theTabsSwitchAndTheCentreButtonOpensThePageEditor() {
        val main = openMainTabs()
        val tabs = main.mViewBinding

        tabs.tabLayout2.performClick()
        idle()
        assertTrue(shownTab(main) is MarketManageFragment)
        assertEquals(Color.BLACK, tabs.tabText2.currentTextColor)
        assertEquals(Color.parseColor("#777777"), tabs.tabText1.currentTextColor)

        tabs.tabLayout1.performClick()
        idle()
        assertTrue(shownTab(main) is HomeFragment)
        assertEquals(Color.BLACK, tabs.tabText1.currentTextColor)

        val add = ArrayList<View>()
        // The centre button is found by its content description, the string main_tab_add; single()
        // demands exactly one match.
        tabs.root.findViewsWithText(add, main.getString(com.mellavel.xxsz.R.string.main_tab_add), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        add.single().performClick()
        val editor = shadowOf(main).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, editor.component!!.className)
        assertEquals(AddBookPageFragment::class.java.name, editor.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() {
        val main = openMainTabs()

        @Suppress("DEPRECATION") main.onBackPressed()
        // The first press only shows this toast and opens the two-second window.
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        // too late: the second press only starts the window again
        Thread.sleep(2100)
        @Suppress("DEPRECATION") main.onBackPressed()
        assertFalse(main.isFinishing)

        @Suppress("DEPRECATION") main.onBackPressed()
        // The third press falls within the window that the second press opened.
        assertTrue(main.isFinishing)
    }
}
