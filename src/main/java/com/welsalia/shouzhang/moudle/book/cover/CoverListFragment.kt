/*
 * Shows a swipeable carousel of covers and lets the user pick one, sending locked covers through a
 * login or VIP unlock flow. The fragment registers itself as the view model's load callback and
 * calls loadCovers. When selectIndex is 0 it loads once on creation, and when it is 1 it reloads
 * on every resume. onSuccess builds the banner from viewModel.resourceList, and onError toasts and
 * closes the activity. selectedTab tracks the visible page: swipes write it, and the prev/next
 * buttons change it and then move the banner.
 */
package com.welsalia.shouzhang.moudle.book.cover

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.mellavel.xxsz.R
import com.welsalia.common.AccountHelper
import com.welsalia.shouzhang.data.bean.ResourcesItemModel
import com.welsalia.shouzhang.data.event.SelectCoverModelEvent
import com.welsalia.shouzhang.databinding.FragmentCoverListBinding
import com.welsalia.shouzhang.moudle.adapter.ImageAdapter
import com.welsalia.shouzhang.moudle.base.MYBaseFragment
import com.welsalia.shouzhang.moudle.book.AddHandAccoutBookFragment
import com.welsalia.shouzhang.moudle.dialog.UnlockVipDialog
import com.welsalia.shouzhang.moudle.login.UserLoginActivity
import com.welsalia.shouzhang.moudle.vip.MemberFragment
import util.ToastUtils
import com.welsalia.shouzhang.utils.showInterstitialAd
import com.to.aboomy.pager2banner.ScaleInTransformer
import util.shortToast
import statusbar.ImmersiveBarHelper
import eventbus.EventBusHelper
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CoverListFragment : MYBaseFragment<FragmentCoverListBinding, CoverListViewModel>(),
    CoverListViewModel.CoverLoadCallback {

    /**
     * Built in setupBanner, so it stays null until the first successful load.
     */
    private var adapter: ImageAdapter? = null

    /** 使用 koin 获取 viewModel */
    override val viewModel: CoverListViewModel by viewModel { parametersOf(arguments) }

    override fun isLazyLoad(): Boolean {
        return false
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel. For example, 30dp at density 2.75
     * gives 82.5 + 0.5 = 83.
     */
    private fun dpToPx(context: Context, dpValue: Float): Int {
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    private fun setupBanner() {
        adapter = ImageAdapter().apply {
            setNewData(viewModel.resourceList)
        }
        // The name area is hidden when there are no covers, because there is no first item to
        // label.
        if (viewModel.resourceList.isNotEmpty()) {
            binding.layoutCont.visibility = View.VISIBLE
            binding.tvCoverName.text = viewModel.resourceList[0].name
        } else {
            binding.layoutCont.visibility = View.GONE
        }

        // Pages change only by swipe or button, shrinking side pages and spacing them 30dp apart.
        binding.banner.viewPager2.setPageTransformer(ScaleInTransformer())
        binding.banner.setAutoPlay(false)
        binding.banner.setPageMargin(
            dpToPx(requireActivity(), 30f),
            dpToPx(requireActivity(), 30f))
        binding.banner.setAdapter(adapter)
        // Tapping a lock icon enters the same unlock flow that confirming a locked cover uses.
        adapter!!.setLockClickListener {
            showUnlockDialog(it)
        }
        binding.banner.setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps selectedTab in step with swipes, so prev, next and confirm act on the
                // visible page. The position indexes resourceList, the list the adapter was filled
                // from.
                viewModel.selectedTab.value = position
                Logger.info("position:$position")
                binding.tvCoverName.text = viewModel.resourceList[position].name
            }

        })

    }

    private fun showUnlockDialog(resItem: ResourcesItemModel?) {
        // Without a logged-in user, only a toast and the login screen are shown.
        if (AccountHelper.getUser(requireContext()) == null) {
            shortToast("请先登录~")
            UserLoginActivity.startLogin(this@CoverListFragment)
        } else {
            val unlockVipDialog = UnlockVipDialog.newInstance()
            unlockVipDialog.setHorizontalMarginDp(35)
                .setCancelableEnabled(false)
                .show(childFragmentManager, UnlockVipDialog::class.java.name)
            unlockVipDialog.setClickListener { view: View ->
                when (view.id) {
                    // The left button plays an ad when an item is known, and closes the dialog
                    // either way.
                    R.id.btn_handle_left -> {
                        if (resItem != null) {
                            showInterstitialAd(resItem)
                        }
                        unlockVipDialog.dismiss()
                    }

                    // The right button opens the member screen with coupon payment off.
                    R.id.btn_handle_right -> {
                        val bundle1 = Bundle()
                        bundle1.putBoolean("intent_coupon_pay", false)
                        MemberFragment.start(this@CoverListFragment, bundle1)
                        unlockVipDialog.dismiss()
                    }
                }
            }
        }
    }

    private fun showInterstitialAd(resItem: ResourcesItemModel) {
        // After the ad helper runs this block, it opens book creation with the chosen cover and
        // closes the current activity.
        showInterstitialAd("home_interstitial_ad") {
            val bundle1 = Bundle()
            bundle1.putSerializable("intent_market_res_item", resItem)
            AddHandAccoutBookFragment.start(this@CoverListFragment, bundle1)
            activity?.finish()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setup(activity)
        // The callback is set before either loadCovers call, here or in onResume.
        viewModel.setLoadCallback(this)
        binding.apply {
            lifecycleOwner = this@CoverListFragment
            page = this@CoverListFragment
            viewModel = this@CoverListFragment.viewModel
        }
        if (viewModel.selectIndex == 0) {
            viewModel.loadCovers()
        }
    }

    fun onPrevClick(view: View) {
        var index = viewModel.selectedTab.value
        // Wraps around backwards. With 5 covers, index 0 becomes 4; otherwise it steps down by
        // one.
        index = if (index == 0) {
            viewModel.selectedTab.value = adapter?.itemCount?.minus(1)
            viewModel.selectedTab.value
        } else {
            viewModel.selectedTab.value = index?.minus(1)
            viewModel.selectedTab.value
        }
        index?.let { binding.banner.currentItem = it }
    }

    fun onConfirmClick(view: View) {
        val index = viewModel.selectedTab.value
        // index!! throws if selectedTab has no value yet.
        adapter?.getItem(index!!)?.let {
            // lockFlag 1 marks a locked cover, which must be unlocked before it can be chosen.
            if (it.lockFlag == 1) {
                showUnlockDialog(it)
            } else {
                EventBusHelper.getDefault().post(SelectCoverModelEvent(it))
                activity?.finish()
            }
        }
    }

    fun onNextClick(view: View) {
        val index = viewModel.selectedTab.value
        // Wraps around forwards. With 5 covers, index 4 becomes 0.
        if (index == adapter?.itemCount?.minus(1)) {
            viewModel.selectedTab.value = 0
        } else {
            viewModel.selectedTab.value = index?.plus(1)
        }

        val index1 = viewModel.selectedTab.value
        index1?.let { binding.banner.currentItem = it }
    }

    override fun onError() {
        // requireActivity throws IllegalStateException once the fragment is detached, and the
        // catch keeps a late error from crashing the app.
        try {
            ToastUtils.show(requireActivity(), "数据加载错误，请重新进入试试！")
            activity?.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSuccess() {
        setupBanner()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the user status before reloading, so returning from login or the member screen
        // shows the current lock state.
        if (viewModel.selectIndex == 1) {
            viewModel.status = AccountHelper.getUser(requireContext())?.mStatus
            viewModel.loadCovers()
        }
    }

    companion object {
        fun newInstance(fragmentManager: FragmentManager, index: Int): Fragment {
            // Creates the fragment through the manager's fragmentFactory and passes the index in
            // its arguments.
            val fragment = fragmentManager.fragmentFactory.instantiate(
                CoverListFragment::class.java.classLoader,
                CoverListFragment::class.java.name
            )
            val bundle = Bundle()
            bundle.putInt("intent_select_cover_index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

}
