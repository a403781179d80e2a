package com.welsalia.shouzhang.moudle

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.awaitMain
import com.welsalia.base.util.NavigationUtils
import com.welsalia.shouzhang.db.HandAccoutDataBase
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** Pages opened as the app opens them: NavigationUtils from a page, into FragmentContainerActivity. */
object Screens {
    /**
     * Run on a thread of its own and joined, since Room refuses clearAllTables on the main thread.
     */
    fun clearDatabase() = thread { HandAccoutDataBase.getDataBase().clearAllTables() }.join()

    fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Opens [page] from a plain activity, with [args], as NavigationUtils starts it. */
    fun <F : Fragment> open(page: Class<F>, args: android.os.Bundle? = null): F {
        val host = host()
        NavigationUtils.from(host).withBundle(args).startFragment(page)
        return opened(host)
    }

    /** The page that [from] started last, opened in its container. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> opened(from: Activity): F {
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // The container holds the page as its first fragment.
        return container.supportFragmentManager.fragments.first() as F
    }

    /** The name of the page class that [from] started last, and the arguments it was given. */
    fun startedPage(from: Activity): Pair<String?, android.os.Bundle?> = shadowOf(from).nextStartedActivity.let {
        // Reading nextStartedActivity takes it off the shadow's queue, so each started intent can
        // be read only once.
        it.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) to it.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)
    }

    fun items(list: RecyclerView, count: Int): List<View> {
        // Waits until the list has count items and each one has a view holder, i.e. is laid out.
        awaitMain { list.adapter?.itemCount == count && (0 until count).all { list.findViewHolderForAdapterPosition(it) != null } }
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    fun <D : DialogFragment> dialog(activity: FragmentActivity, type: Class<D>): D = dialog(activity.supportFragmentManager, type)

    /** The dialog of [type] that [manager] shows (a page's childFragmentManager for the page's own), once its view is made. */
    @Suppress("UNCHECKED_CAST")
    fun <D : DialogFragment> dialog(manager: FragmentManager, type: Class<D>): D {
        // Dialogs are found by their class name as tag; the wait covers their show, which commits
        // later.
        awaitMain { (manager.findFragmentByTag(type.name) as? D)?.view != null }
        return manager.findFragmentByTag(type.name) as D
    }

    /** The view showing [text] under [root]. */
    fun withText(root: View, text: String): View = find(root) { it is TextView && it.text.toString() == text }
        ?: throw AssertionError("no view shows $text")

    /**
     * Depth first, a view before its children; the first match wins.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /**
     * Fails with a ClassCastException, not an assertion, if the view is not a TextView.
     */
    fun assertShows(expected: String, view: View) = assertEquals(expected, (view as TextView).text.toString())
}
