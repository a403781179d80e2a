/*
 * Main screen with two bottom tabs, home and market, switched by click handlers that the layout
 * reaches through page. Each switch recolors both tab labels and looks up the tab's fragment by
 * tag. If the fragment is missing, it creates it and replaces it into the content frame. Then it
 * hides the known fragments and shows the chosen one, all in one transaction. The back key must be
 * pressed twice within two seconds before the base handler runs.
 */
package com.welsalia.shouzhang.moudle.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.welsalia.base.util.NavigationUtils
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.shouzhang.databinding.FragmentMainTabBinding
import com.welsalia.shouzhang.moudle.book.AddBookPageFragment
import com.welsalia.shouzhang.moudle.market.MarketManageFragment
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ImmersiveBarHelper
import util.shortToast

class MainTabActivity : AhzyMainActivity<FragmentMainTabBinding, MainTabViewModel>() {

    override val viewModel: MainTabViewModel by viewModel()

    /**
     * Cached fragment references. Each switch re-reads its own from the fragment manager by tag,
     * so an existing fragment is reused rather than added again.
     */
    private var homeFragment: Fragment? = null
    private var marketFragment: Fragment? = null

    /**
     * 记录用户首次点击返回键的时间
     */
    private var lastBackPressTime: Long = 0
    override fun isBottomNavEnabled(): Boolean {
        return true
    }
    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersiveBarHelper.setStatusBarTransparent(this)
        // The lifecycle owner lets the binding observe lifecycle-aware data.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        // 然后显示主界面fragment
        showHomeFragment()
    }

    /**
     * 隐藏主要的几个 Fragment
     */
    private fun hideFragments(transaction: FragmentTransaction) {
        // Only fragments already created are hidden. A null reference is skipped.
        homeFragment?.apply {
            transaction.hide(this)
        }

        marketFragment?.apply {
            transaction.hide(this)
        }
    }

    private fun showHomeFragment() {
        Logger.log("showHomeFragment")
        mViewBinding.tabText1.setTextColor(Color.parseColor("#000000"))
        mViewBinding.tabText2.setTextColor(Color.parseColor("#777777"))

        val transaction = supportFragmentManager.beginTransaction()
        // 查找
        homeFragment = supportFragmentManager.findFragmentByTag("homeFragment")
        if (homeFragment == null) {
            // 使用 replace 方法，如果 Fragment 未被加载，则加载 Fragment 并显示。如果已经加载，则显示已加载的
            homeFragment = HomeFragment.create(supportFragmentManager)
            // Replace also removes any fragment already in the content frame, such as the market
            // tab. Its tag then no longer matches, so it is built again on the next switch.
            transaction.replace(mViewBinding.frameContent.id, homeFragment!!, "homeFragment")
        }
        hideFragments(transaction)
        // This is non-null here: it was either found by tag or just created above.
        transaction.show(homeFragment!!)

        // 使用 commitAllowingStateLoss 方法，避免在 Activity 状态保存后提交时抛出异常
        transaction.commitAllowingStateLoss()
    }

    private fun showMarketFragment() {
        Logger.log("showMarketFragment")
        mViewBinding.tabText1.setTextColor(Color.parseColor("#777777"))
        mViewBinding.tabText2.setTextColor(Color.parseColor("#000000"))

        val transaction = supportFragmentManager.beginTransaction()
        // 查找
        marketFragment = supportFragmentManager.findFragmentByTag("marketManageFragment")
        if (marketFragment == null) {
            // 使用 replace 方法，如果 Fragment 未被加载，则加载 Fragment 并显示。如果已经加载，则显示已加载的
            marketFragment = MarketManageFragment.newInstance(supportFragmentManager)
            // As on the home tab, this replace removes the home fragment from the frame, so the
            // home fragment is recreated when that tab is shown again.
            transaction.replace(mViewBinding.frameContent.id, marketFragment!!, "marketManageFragment")
        }
        hideFragments(transaction)
        transaction.show(marketFragment!!)

        // 使用 commitAllowingStateLoss 方法，避免在 Activity 状态保存后提交时抛出异常
        transaction.commitAllowingStateLoss()
    }

    override fun onBackKeyPressed() {
        val currentTime = System.currentTimeMillis()
        // Example: a press at 10000 ms stores the time and shows a toast. A press at 11500 ms
        // (1500 ms later) calls the base handler. A press at 12500 ms would toast again and reset.
        // Since the time starts at 0, the first press always toasts.
        if (currentTime - lastBackPressTime < 2000) {
            // 如果在 2 秒内再次按下返回键，调用父类的 super 方法并返回
            super.onBackKeyPressed()
        } else {
            // 记录最后一次按下返回键的时间，并显示退出提示
            lastBackPressTime = currentTime
            shortToast(this, "再点击一次返回桌面")
        }
    }

    fun onAddHandAccountDesc(view: View) {
        AddBookPageFragment.start(this)
    }

    fun onClickHome(view: View) {
        showHomeFragment()
    }

    fun onClickMarket(view: View) {
        showMarketFragment()
    }

    override fun getAppId(): String {
        return "YOUR_APP_ID"
    }

    override fun getClientId(): String {
        return "YOUR_CLIENT_ID"
    }

    companion object {

        /**
         * Launches with no extras or request code, unlike the login launcher.
         */
        fun start(any: Any) {
            NavigationUtils.from(any)
                .toActivity(MainTabActivity::class.java)
        }
    }
}
