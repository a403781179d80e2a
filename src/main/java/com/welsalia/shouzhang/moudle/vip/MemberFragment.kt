/*
 * Connects MemberViewModel to the screen: a horizontal list of goods where a tap selects a good,
 * two auto-playing banners, and a pay button. onClickPay checks that a good is chosen and the user
 * is logged in, builds an order number, and then pays through the Alipay or WeChat mini-program
 * plugin according to the selected channel. Both plugins report back through onPayResult. A
 * successful payment does not close the page by itself: refreshVip reloads the user and closes the
 * page only when the reloaded user reports VIP status. The recheck link runs the same refresh.
 */
package com.welsalia.shouzhang.moudle.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.net2.ApiConfig
import app.pay.wechat.WechatMiniPayHandler
import com.mellavel.xxsz.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.util.NavigationUtils
import com.welsalia.common.AccountHelper
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.huifualipay.HuifuAliPayPlugin
import com.welsalia.shouzhang.data.event.AccountUpdateEvent
import com.welsalia.shouzhang.databinding.FragmentMemberBinding
import com.welsalia.shouzhang.moudle.base.MYBaseFragment
import com.welsalia.shouzhang.moudle.login.UserLoginActivity
import eventbus.EventBusHelper
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.ImmersiveBarHelper
import util.shortToast

/**
 * The member (VIP) page: pick a good and a pay channel, then pay through the pay plugins. Only the
 * account service makes a user VIP: after a payment the page reloads the user from it.
 */
class MemberFragment : MYBaseFragment<FragmentMemberBinding, MemberViewModel>() {

    /**
     * Arguments are null when the page is opened without a bundle, so an empty Bundle is passed
     * instead; "intent_coupon_pay" then reads as false.
     */
    override val viewModel: MemberViewModel by viewModel { parametersOf(arguments ?: Bundle()) }

    override fun isSupportToolbar() = false

    companion object {
        fun start(any: Any, bundle: Bundle) {
            NavigationUtils.from(any).withBundle(bundle).startFragment(MemberFragment::class.java)
        }

        /**
         * PageAdapter's count is this array's size, so every banner position indexes it directly.
         */
        private val bannerPictures = intArrayOf(R.drawable.ic_member_banner_01, R.drawable.ic_member_banner_02, R.drawable.ic_member_banner_03)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setup(activity)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        binding.tvAppPrivacy.setOnClickListener { WebPageFragment.invoke(this, ApiConfig.privacyUrl(), "隐私政策") }
        binding.tvRecheckVip.setOnClickListener { refreshVip() }

        // A tap on a good goes to selectGood, which sets each good's select flag for the item
        // layout to bind.
        val goodAdapter = CommonAdapter(ListHelper.defaultItemCallback(), 13, 0, R.layout.item_vip_price, null,
            OnItemClickListener<GoodInfoWrap> { _, _, good, _ -> viewModel.selectGood(good) })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = goodAdapter
        // The adapter gets a new list on every goodList change, and the observer lives only as
        // long as the view.
        viewModel.goodList.observe(viewLifecycleOwner) { goodAdapter.submitList(it) }

        binding.banner.setAdapter(PageAdapter(R.layout.item_member_banner, bannerPictures.size) { view, position ->
            view.findViewById<ImageView>(R.id.iv_banner).setImageResource(bannerPictures[position])
        }).setAutoPlay(true).setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Stores the visible banner page in the view model so bindings can read it.
                viewModel.oBannerIndex.value = position
            }
        })
        // The record banner's page count is taken once from buyerList, which is fixed when the
        // view model is built.
        binding.bannerHistory.setAdapter(PageAdapter(R.layout.item_recharge_record, viewModel.buyerList.size) { view, position ->
            val buyer = viewModel.buyerList[position]
            view.findViewById<ImageView>(R.id.iv_face).setImageResource(buyer.resId)
            view.findViewById<TextView>(R.id.tv_record_desc).text = buyer.name
        }).setAutoPlay(true)

        // Loads only after the observer is attached, so the first list and the automatic pick of
        // its first good reach the adapter.
        viewModel.loadGoods()
    }

    fun onClickPay(view: View) {
        // goodToPay is null while no good is selected, for example before the goods load or when
        // the list is empty; the toast's Unit is returned.
        val good = viewModel.goodToPay() ?: return shortToast("请选择会员套餐")
        if (!AccountHelper.isLoggedIn(requireContext())) {
            shortToast("请先登录~")
            UserLoginActivity.startLogin(this)
            return
        }
        // The order number is "vip", the current millis and a four-digit random number (the range
        // 1000..9999 is inclusive). For example, millis 1234567890123 and random 4321 give
        // "vip12345678901234321".
        val outTradeNo = "vip${System.currentTimeMillis()}${(1000..9999).random()}"
        val price = good.realPrice.toFloat()
        // Any channel other than ALIPAY, null included, takes the WeChat mini-program path; WEPAY
        // is the default channel.
        when (viewModel.oPayChannel.value) {
            PayChannel.ALIPAY -> launch {
                HuifuAliPayPlugin.wechatPay(requireActivity(), good.name, price, outTradeNo) { paid, msg, _ -> onPayResult(paid, msg) }
            }
            else -> {
                // Registers the WeChat app id before every WeChat payment; the mini-program's
                // origin id and path come from the app's resources.
                WechatMiniPayHandler.registerAppId(getString(com.welsalia.common.R.string.ahzy_wechat_app_id))
                WechatMiniPayHandler.wechatPay(requireActivity(), good.name, price, outTradeNo,
                    getString(R.string.member_wepay_mini_app_origin_id), getString(R.string.member_wepay_mini_app_path),
                    callback = { paid, msg, _ -> onPayResult(paid, msg) })
            }
        }
    }

    private fun onPayResult(paid: Boolean, msg: String) {
        // A failed payment shows the plugin's message as it is.
        if (paid) refreshVip() else shortToast(msg)
    }

    /** Reloads the user from the account service; a VIP user is told so and the page closes. */
    private fun refreshVip() {
        // AccountUpdateEvent is posted after every successful reload, VIP or not, so other screens
        // can pick up the refreshed user.
        viewModel.execute { AccountHelper.refreshUser() }.onSuccess { user ->
            EventBusHelper.getDefault().post(AccountUpdateEvent())
            // A null user or a null status counts as not VIP.
            if (user?.mStatus == true) {
                shortToast("会员已开通")
                activity?.finish()
            } else {
                shortToast("暂未查询到会员，请稍后再试")
            }
        }.onError { shortToast("查询失败，请稍后再试") }
    }

    /** A banner's pages: each inflates layoutId and is filled by bind. */
    private class PageAdapter(val layoutId: Int, val count: Int, val bind: (View, Int) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Each holder is a plain anonymous ViewHolder; all filling happens in the bind lambda.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bind(holder.itemView, position)

        /**
         * The count is fixed when the adapter is built; later changes to the data do not change
         * it.
         */
        override fun getItemCount() = count
    }
}
