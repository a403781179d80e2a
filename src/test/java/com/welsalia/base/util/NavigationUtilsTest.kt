/*
 * Starts a fragment through NavigationUtils from a bare FragmentActivity, then builds
 * FragmentContainerActivity from the intent Robolectric recorded. It checks that the requested
 * fragment is resumed with both the Bundle's entry and the separate extra in its arguments.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.R
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationUtilsTest {

    /**
     * Nested and empty so the fragment manager can create it by reflection through its public
     * no-argument constructor.
     */
    class PageFragment : Fragment()

    @Test
    fun opensTheFragmentInTheContainerActivityWithItsBundleAndExtras() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val bundle = Bundle().apply { putString("intent_hand_account_name", "旅行") }

        NavigationUtils.from(host).withBundle(bundle).putExtra("intent_paster_id", 7L)
            .startFragment(PageFragment::class.java)

        val intent = shadowOf(host).nextStartedActivity
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val page = container.supportFragmentManager.findFragmentById(R.id.appContent)
        assertTrue(page is PageFragment && page.isResumed)
        assertEquals("旅行", page!!.requireArguments().getString("intent_hand_account_name"))
        /**
         * The value given by putExtra lands in the same arguments as the withBundle entry.
         */
        assertEquals(7L, page.requireArguments().getLong("intent_paster_id"))
    }
}
