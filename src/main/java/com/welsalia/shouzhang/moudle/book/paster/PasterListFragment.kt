/*
 * Shows a two-pane sticker picker: a category list on the left and, on the right, one row per
 * category, each row holding a four-column grid of that category's stickers. The view model loads
 * the data and reports back through onSuccess, which hands the same classifyTypes list to both
 * adapters, so left index i and right row i always mean the same category. Tapping a category
 * scrolls the right list to that row, and scrolling the right list by hand moves the left
 * selection; the two sides coordinate through selectedTypeIndex and requestScroll. A free sticker
 * is posted as an EditBPImageModelEvent and the activity closes, while a locked one requires a
 * logged-in user and then goes through UnlockVipDialog.
 */
package com.welsalia.shouzhang.moudle.book.paster

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.xxsz.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.util.NavigationUtils
import com.welsalia.common.AccountHelper
import com.welsalia.shouzhang.data.bean.ResClassifyTypeModel
import com.welsalia.shouzhang.data.bean.ResourcesItemModel
import com.welsalia.shouzhang.data.event.EditBPImageModelEvent
import com.welsalia.shouzhang.databinding.FragmentPasterListviewBinding
import com.welsalia.shouzhang.moudle.base.MYBaseFragment
import com.welsalia.shouzhang.moudle.dialog.UnlockVipDialog
import com.welsalia.shouzhang.moudle.login.UserLoginActivity
import com.welsalia.shouzhang.moudle.vip.MemberFragment
import com.welsalia.shouzhang.utils.showInterstitialAd
import com.xiaopo.flying.sticker.data.BPStickerModel
import util.shortToast
import statusbar.ImmersiveBarHelper
import eventbus.EventBusHelper
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel

class PasterListFragment :
    MYBaseFragment<FragmentPasterListviewBinding, PasterListViewModel>(),
    PasterListViewModel.OnActionListener {

    /**
     * Position of the category last tapped on the left. It is only read by the scroll listener
     * while requestScroll is set, to find the target row among the attached children.
     */
    private var selectedTypeIndex: Int? = 0
    /**
     * Set only by scrollResToPosition when the target row lies below the visible range. The next
     * onScrolled call consumes it and resets it, so the alignment to the top runs once per tap.
     */
    private var requestScroll: Boolean? = false

    /**
     * The fragment arguments, which carry the material id that start stores under
     * "intent_paster_id", are passed to the Koin factory of the view model.
     */
    override val viewModel: PasterListViewModel by viewModel<PasterListViewModel> {
        parametersOf(
            arguments
        )
    }

    companion object {
        /**
         * The material id is passed in the extras under this key, and the view model receives the
         * fragment arguments through Koin's parametersOf.
         */
        fun start(any: Any, materialId: Long) {
            NavigationUtils.from(any).putExtra("intent_paster_id", materialId)
                .startFragment(PasterListFragment::class.java)
        }
    }

    override fun isAdEnabled() = false

    /**
     * Order matters here: the action listener is registered before loadPasters, so onSuccess and
     * onError reach this fragment. Both adapters are installed before the load, because onSuccess
     * casts them without checks.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.applyImmersive(this.activity)
        mViewModel.setOnActionListener(this)

        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = mViewModel

        setupHeader()
        initTypeRecycleView()
        initResRecycleView()
        setupScrollListener()

        mViewModel.loadPasters()
    }


    /**
     * A failed load leaves both lists empty and shows nothing.
     */
    override fun onError() {
    }

    /**
     * Both lists receive the same list object. The scroll sync and the binding of each inner grid
     * both rely on category index equalling right-hand row index.
     */
    override fun onSuccess() {
        val rvAsAdapter = binding.recycleTypeView.adapter as CommonAdapter<ResClassifyTypeModel>
        rvAsAdapter.submitList(mViewModel.classifyTypes)

        val rvAsAdapter2 = binding.recycleView.adapter as CommonAdapter<ResClassifyTypeModel>
        rvAsAdapter2.submitList(mViewModel.classifyTypes)
    }

    private fun setupHeader() {
        binding.headerLayout.setOnLeftImageViewClickListener { this.activity?.finish() }
    }

    private fun setupScrollListener() {
        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // This cast holds because initResRecycleView installs a LinearLayoutManager.
                val manager = binding.recycleView.layoutManager as LinearLayoutManager

                if (requestScroll == true) {
                    // 点击分类后目标项已滚入可见区，再把它对齐到顶部
                    requestScroll = false
                    // This converts an adapter position into an index among the attached children.
                    // For example, with selected index 7 and first visible 5, n = 2, so the third
                    // child's top offset is scrolled away and the row lands at the top.
                    val n = selectedTypeIndex!! - manager.findFirstVisibleItemPosition()
                    if (n >= 0 && n < manager.childCount) {
                        val top = manager.getChildAt(n)!!.top
                        binding.recycleView.smoothScrollBy(0, top)
                    }
                } else {
                    // 按首个可见分组同步左侧分类的选中状态
                    val pos: Int =
                        binding.recycleView.getChildAdapterPosition(binding.recycleView.getChildAt(0))
                    // pos is the adapter position of the topmost attached row. Because both lists
                    // share classifyTypes, the same index gives that row's category.
                    val mId = mViewModel.classifyTypes?.get(pos)?.id

                    // Only positive ids trigger a resync. Every category's flag is rewritten:
                    // those matching the id are selected and the rest are cleared, and the left
                    // list is scrolled to each match.
                    if (mId!! > 0) {
                        mViewModel.classifyTypes?.let {
                            for ((index, value) in it.withIndex()) {
                                if (value.id == mId) {
                                    value.selected = true
                                    binding.recycleTypeView.scrollToPosition(index)
                                } else {
                                    value.selected = false
                                }

                            }
                        }
                        // The selected flags are changed in place on the list the adapter already
                        // holds, so the whole left list is redrawn.
                        binding.recycleTypeView.adapter?.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    private fun initResRecycleView() {
        binding.recycleView.layoutManager = LinearLayoutManager(activity)

        // This is the outer adapter, with one row per category; each row shows that category's
        // stickers.
        binding.recycleView.adapter = object : CommonAdapter<ResClassifyTypeModel>(
            ListHelper.defaultItemCallback(), 13, 8
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_paster_desc_listview
            }

            // Each bind builds a new GridLayoutManager and a new inner adapter for the nested
            // list, then submits the sticker list of the category at this position in
            // classifyTypes.
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)

                val recycleView = holder.itemView.findViewById<RecyclerView>(R.id.resRecycleView)
                recycleView.layoutManager = GridLayoutManager(requireActivity(), 4)

                val mOnItemListener = object : OnItemClickListener<ResourcesItemModel> {
                    override fun onItemClick(
                        itemView: View,
                        view: View,
                        t: ResourcesItemModel,
                        position: Int
                    ) {
                        // A lockFlag of 0 means the sticker can be used directly. Its url becomes
                        // the photoPath of a type 1 BPStickerModel, the event is posted to any
                        // EventBus subscriber, and the activity closes.
                        if (t.lockFlag == 0) {
                            val event = BPStickerModel()
                            event.photoPath = t.url
                            event.type = 1
                            EventBusHelper.getDefault()
                                .post(EditBPImageModelEvent(event))

                            this@PasterListFragment.activity?.finish()

                        } else {
                            // For a locked sticker with no current user, the code shows a toast
                            // and starts the login screen, and the unlock dialog is never shown.
                            if (AccountHelper.getCurrentUser(requireContext()) == null) {
                                this@PasterListFragment.shortToast("请先登录~")
                                UserLoginActivity.startLogin(this@PasterListFragment)
                                return
                            }

                            // The dialog is shown with cancelable disabled, so it is left through
                            // one of its two buttons.
                            val dialog = UnlockVipDialog.newInstance()
                            dialog.setHorizontalMarginDp(22).setCancelableEnabled(false)
                                .show(
                                    this@PasterListFragment.childFragmentManager,
                                    UnlockVipDialog::class.java.name
                                )

                            // The left button unlocks by way of an ad in selectResource. The right
                            // button opens the member page with "intent_coupon_pay" set to false
                            // and closes this activity without posting any sticker.
                            dialog.setClickListener(
                                View.OnClickListener {
                                    when (it.id) {
                                        R.id.btn_handle_left -> {
                                            this@PasterListFragment.selectResource(t)
                                            dialog.dismiss()
                                        }

                                        R.id.btn_handle_right -> {
                                            val bundle = Bundle()
                                            bundle.putBoolean(
                                                "intent_coupon_pay",
                                                false
                                            )
                                            MemberFragment.start(
                                                this@PasterListFragment,
                                                bundle
                                            )
                                            dialog.dismiss()
                                            this@PasterListFragment.activity?.finish()
                                        }
                                    }
                                }
                            )
                        }
                    }
                }

                // The inner grid adapter carries the click handler built above, so each sticker
                // click runs the lock check.
                val adapter = object : CommonAdapter<ResourcesItemModel>(
                    ListHelper.defaultItemCallback(), 13, 8,
                    onItemClickListener = mOnItemListener,
                ) {
                    override fun getLayoutId(viewType: Int): Int {
                        return R.layout.item_paster
                    }
                }
                recycleView.adapter = adapter
                (recycleView.adapter as CommonAdapter<ResourcesItemModel>).submitList(
                    this@PasterListFragment.mViewModel.classifyTypes?.get(position)?.appResourceVoList
                )
            }
        }
    }

    private fun initTypeRecycleView() {
        binding.recycleTypeView.layoutManager = LinearLayoutManager(activity)

        // A left-hand click marks selection by comparing ids. Each category whose id matches
        // stores the clicked position and scrolls the right list there, then the whole left list
        // is redrawn.
        binding.recycleTypeView.adapter = object : CommonAdapter<ResClassifyTypeModel>(
            ListHelper.defaultItemCallback(), 13, 8,
            onItemClickListener = OnItemClickListener<ResClassifyTypeModel> { _, _, item, position ->
                this.mViewModel.classifyTypes?.let {
                    for (value in it) {
                        value.selected = value.id == item.id

                        if (value.selected == true) {
                            this.selectedTypeIndex = position
                            this.scrollResToPosition(position)
                        }

                    }
                }
                binding.recycleTypeView.adapter?.notifyDataSetChanged()
            }
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_paster_type_listview
            }
        }
    }

    /**
     * The scroll is chosen by where the target row sits relative to the first and last visible
     * rows of the right list.
     */
    private fun scrollResToPosition(position: Int) {
        val mRecyclerView = binding.recycleView
        val layoutManager =
            mRecyclerView.layoutManager as LinearLayoutManager
        val firstItem: Int = layoutManager.findFirstVisibleItemPosition()
        val lastItem: Int = layoutManager.findLastVisibleItemPosition()
        "first index:$firstItem ,last index:$lastItem , position:$position"
        // A target at or above the first visible row is jumped to directly, which brings it into
        // view at the top when moving upward.
        if (position <= firstItem) {
            layoutManager.scrollToPosition(position)
        } else if (position <= lastItem) {
            // A target already on screen is slid up by its child's top offset. For example, with
            // first 3 and position 5, n = 2, and the third attached child is used.
            val n = position - firstItem
            if (n >= 0 && n <= layoutManager.childCount) {
                val top = layoutManager.getChildAt(n)?.top
                "top:$top"
                if (top != null) {
                    mRecyclerView.smoothScrollBy(0, top)
                }
            }
        } else {
            // 目标在可见区之后：先滚过去，由滚动回调再对齐到顶部
            requestScroll = true
            // A jump downward only makes the row visible, so requestScroll lets the next
            // onScrolled align it to the top.
            layoutManager.scrollToPosition(position)
        }
    }

    /**
     * The sticker event is posted and the activity closes only inside successAction. If that
     * callback never runs, nothing is posted and the page stays open.
     */
    private fun selectResource(item: ResourcesItemModel) {
        // The "home_interstitial_ad" key selects the ad placement that is shown before the sticker
        // is applied.
        this@PasterListFragment.showInterstitialAd(
            "home_interstitial_ad",
            successAction = {
                val event = BPStickerModel()
                event.photoPath = item.url
                event.type = 1
                EventBusHelper.getDefault().post(EditBPImageModelEvent(event))

                this@PasterListFragment.activity?.finish()
            })
    }
}
