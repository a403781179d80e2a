package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity

/**
 * The app's main screen: back goes through onBackKeyPressed, and the top bar shows only when
 * isTopBarEnabled().
 */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {
    open fun isBottomNavEnabled(): Boolean = true

    open fun isTopBarEnabled(): Boolean = true

    /** The app's ids at the maker's services. */
    abstract fun getAppId(): String

    abstract fun getClientId(): String

    override fun onResume() {
        super.onResume()
        // Checked on each resume, so the top bar follows isTopBarEnabled() whenever the screen
        // returns.
        supportActionBar?.run { if (isTopBarEnabled()) show() else hide() }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() = onBackKeyPressed()

    /** Leaves the screen; the app's main screen asks for a second press first. */
    @Suppress("DEPRECATION")
    open fun onBackKeyPressed() {
        super.onBackPressed()
    }
}
