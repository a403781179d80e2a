package com.welsalia.base.arch

import android.os.Bundle
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R

/**
 * The activity that holds a page written as a Fragment: NavigationUtils names the fragment class
 * and its arguments in the intent.
 */
class FragmentContainerActivity : BaseActivity<ViewBinding>() {

    override fun createBinding(): ViewBinding {
        val content = FrameLayout(this).apply { id = R.id.appContent }
        return ViewBinding { content }
    }

    override fun initContent(savedInstanceState: Bundle?) {
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState != null) return
        val fragmentClass = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentClass)
        fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
        supportFragmentManager.beginTransaction().add(R.id.appContent, fragment).commitNow()
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_container_fragment"
        const val EXTRA_ARGUMENTS = "fragment_container_arguments"
    }
}
