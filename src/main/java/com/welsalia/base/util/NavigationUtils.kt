package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity

/**
 * Opens a page from an Activity, a Fragment or a Context: an Activity, or a Fragment inside
 * [FragmentContainerActivity]. The Bundle and the extras reach the activity's intent extras, or
 * the fragment's arguments; with a request code the host is asked for a result.
 */
object NavigationUtils {

    @JvmStatic
    fun from(host: Any) = Builder(host)

    class Builder(private val host: Any) {
        private val extras = Bundle()
        private var requestCode: Int? = null

        fun withBundle(bundle: Bundle?) = apply { bundle?.let(extras::putAll) }

        fun putExtra(key: String, value: Long) = apply { extras.putLong(key, value) }

        fun putExtra(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }

        fun putExtra(key: String, value: List<String>) = apply { extras.putStringArrayList(key, ArrayList(value)) }

        fun addActivityResult(requestCode: Int) = apply { this.requestCode = requestCode }

        fun toActivity(activityClass: Class<out Activity>) {
            start(Intent(context(), activityClass).putExtras(extras))
        }

        fun startFragment(fragmentClass: Class<out Fragment>) {
            start(
                Intent(context(), FragmentContainerActivity::class.java)
                    .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
                    .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, Bundle(extras))
            )
        }

        private fun context(): Context = when (host) {
            is Fragment -> host.requireContext()
            is Context -> host
            else -> throw IllegalArgumentException("can't navigate from ${host.javaClass.name}")
        }

        @Suppress("DEPRECATION")
        private fun start(intent: Intent) {
            val code = requestCode
            when {
                host is Fragment && code != null -> host.startActivityForResult(intent, code)
                host is Fragment -> host.startActivity(intent)
                host is Activity && code != null -> host.startActivityForResult(intent, code)
                host is Activity -> host.startActivity(intent)
                else -> context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
