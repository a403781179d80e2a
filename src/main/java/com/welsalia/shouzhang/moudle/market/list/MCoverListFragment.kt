/*
 * Shows a two-column grid of market cover resources for one market type and decides what happens
 * when a cover is tapped. The type id travels through the fragment arguments into
 * MCoverListViewModel, which loads the list. On each resume the fragment pushes the current login
 * status into the view model and reloads, so lock flags match the account. Unlocked covers open
 * the book screen directly. A locked cover sends a signed-out user to login, and otherwise shows
 * an unlock dialog offering either an ad or the member page.
 */
package com.welsalia.shouzhang.moudle.market.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.shortToast
import com.mellavel.xxsz.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.AccountHelper
import com.welsalia.shouzhang.data.bean.ResourcesItemModel
import com.welsalia.shouzhang.databinding.FragmentMarketCoverListviewBinding
import com.welsalia.shouzhang.moudle.base.MYBaseListFragment
import com.welsalia.shouzhang.moudle.book.AddHandAccoutBookFragment
import com.welsalia.shouzhang.moudle.dialog.UnlockVipDialog
import com.welsalia.shouzhang.moudle.login.UserLoginActivity
import com.welsalia.shouzhang.moudle.vip.MemberFragment
import com.welsalia.shouzhang.utils.showInterstitialAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.ImmersiveBarHelper

class MCoverListFragment : MYBaseListFragment<FragmentMarketCoverListviewBinding, MCoverListViewModel, ResourcesItemModel>() {

    /**
     * The arguments bundle is passed to the view model constructor, so the type id set by
     * newInstance reaches the request.
     */
    override val viewModel: MCoverListViewModel by viewModel { parametersOf(arguments) }

    /**
     * Load-more and paging are both off, so the grid shows whatever a single loadList call
     * returns.
     */
    override val loadMoreType = LoadMoreType.NONE

    override val isPagingEnabled = false

    // 13 and 8 are data binding variable ids
    override val adapter: CommonAdapter<ResourcesItemModel> = createAdapter(13, R.layout.item_market_cover, 8)

    companion object {
        // The id is stored under "intent_market_type_id", the same key MCoverListViewModel reads.
        fun newInstance(fragmentManager: FragmentManager, id: Long): Fragment = fragmentManager.fragmentFactory.instantiate(
            MCoverListFragment::class.java.classLoader,
            MCoverListFragment::class.java.name
        ).apply {
            arguments = Bundle().apply {
                putLong("intent_market_type_id", id)
            }
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(activity, 2)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setup(activity)
        // Sets the lifecycle owner so LiveData values used by the layout bindings are observed
        // only while this fragment is active.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // Login status is set before refresh because loadList clears lock flags only when
        // loginStatus is true; after returning from login with mStatus true, the reloaded items
        // all have lockFlag 0.
        viewModel.loginStatus.value = AccountHelper.getUser(requireContext())?.mStatus ?: false
        // 刷新unlock flag
        viewModel.refresh()
    }

    /**
     * Checks run in order: an unlocked item, then a missing user, then the unlock dialog.
     */
    override fun onItemClick(itemView: View, view: View, t: ResourcesItemModel, position: Int) {
        // 直接进入记一笔
        if (t.lockFlag == 0) {
            AddHandAccoutBookFragment.start(this, Bundle().apply {
                putSerializable("intent_market_res_item", t)
            })
            return
        }

        // 未登录
        AccountHelper.getUser(requireContext())?.run {} ?: run {
            shortToast(this, "请先登录~")
            UserLoginActivity.startLogin(this)
            return
        }

        // 已登录 未购买
        UnlockVipDialog.newInstance().run {
            // The dialog cannot be cancelled, so it closes only through a handled button; the
            // listener is attached right after show.
            setHorizontalMarginDp(35)
                .setCancelableEnabled(false)
                .show(this@MCoverListFragment.childFragmentManager, UnlockVipDialog::class.java.name)

            setClickListener { view ->
                onUnlockDialogClick(this@MCoverListFragment, t, this, view)
            }
        }
    }

    private fun showAdThenOpenBook(t: ResourcesItemModel) {
        // The book screen opens only inside successAction, so it depends on the ad callback
        // completing.
        showInterstitialAd("home_interstitial_ad", successAction = {
            AddHandAccoutBookFragment.start(this, Bundle().apply {
                putSerializable("intent_market_res_item", t)
            })
        })
    }

    private fun onUnlockDialogClick(fragment: MCoverListFragment, t: ResourcesItemModel, dialog: UnlockVipDialog, view: View) {
        // Button ids other than these two fall through, and the dialog stays open.
        when (view.id) {
            R.id.btn_handle_left -> {
                fragment.showAdThenOpenBook(t)
                dialog.dismiss()
            }
            R.id.btn_handle_right -> {
                val bundle = Bundle().apply { putBoolean("intent_coupon_pay", false) }
                MemberFragment.start(fragment, bundle)
                dialog.dismiss()
            }
        }
    }

}
