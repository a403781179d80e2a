/*
 * Shows a two-pane sticker market: a category list on the left and, on the right, one row per
 * category holding a four-column grid of its resources. Both lists are fed the same
 * `viewModel.classifyTypes` list when the view model reports success, so a row's position is the
 * same in both lists. Tapping a category marks it selected and scrolls the right list to it.
 * Scrolling the right list moves the selection back to whichever category is at the top.
 * `targetPosition` and `pendingScroll` carry a scroll request that has to finish in a later scroll
 * callback.
 */
package com.welsalia.shouzhang.moudle.market.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.xxsz.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.shouzhang.data.bean.ResClassifyTypeModel
import com.welsalia.shouzhang.data.bean.ResourcesItemModel
import com.welsalia.shouzhang.databinding.FragmentMarketPasterListviewBinding
import com.welsalia.shouzhang.moudle.base.MYBaseFragment
import com.welsalia.shouzhang.moudle.book.AddBookPageFragment
import statusbar.ImmersiveBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MPasterListFragment : MYBaseFragment<FragmentMarketPasterListviewBinding, MPasterListViewModel>(),
    MPasterListViewModel.LoadListener {

    companion object {
        /**
         * Creates the fragment through the manager's fragment factory and stores the category id
         * under "intent_market_type_id". The view model receives these arguments through
         * `parametersOf(arguments)`.
         */
        fun newInstance(fragmentManager: FragmentManager, id: Long): Fragment {
            val fragment =
                fragmentManager.fragmentFactory.instantiate(
                    MPasterListFragment::class.java.classLoader,
                    MPasterListFragment::class.java.name
                )
            val args = Bundle()
            args.putLong("intent_market_type_id", id)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Row of the right list that the last category tap asked for. The scroll listener reads it
     * when it finishes a deferred scroll.
     */
    private var targetPosition: Int? = 0
    /**
     * Set by `scrollToPosition2` when the target row lies below the visible range. The next
     * `onScrolled` clears it and finishes the alignment.
     */
    private var pendingScroll: Boolean? = false

    override val viewModel: MPasterListViewModel by viewModel { parametersOf(arguments) }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onError() {
    }

    /**
     * The left and right adapters get the same list, which keeps their row positions matched.
     */
    override fun onSuccess() {
        binding.recycleTypeView.adapter.run {
            (this as CommonAdapter<ResClassifyTypeModel>).submitList(viewModel.classifyTypes)
        }
        binding.recycleView.adapter.run {
            (this as CommonAdapter<ResClassifyTypeModel>).submitList(viewModel.classifyTypes)
        }
    }

    // 列表滑动时同步左侧分类的选中状态
    private fun initScrollListener() {
        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.recycleView.layoutManager as LinearLayoutManager
                // Second step of a jump to a row below the screen. `scrollToPosition` only brings
                // the row into view, so here it is slid up until its top meets the list's top. For
                // example, with first visible 3 and target 7, n is 4, and a child top of 600
                // scrolls the list by 600.
                if (pendingScroll == true) {
                    pendingScroll = false
                    val n = targetPosition!! - layoutManager.findFirstVisibleItemPosition()
                    if (0 <= n && n < layoutManager.childCount) {
                        val childView = layoutManager.getChildAt(n)
                        val top: Int = childView!!.top
                        binding.recycleView.smoothScrollBy(0, top)
                    }
                } else {
                    // Any other scroll, including the `smoothScrollBy` calls themselves, syncs the
                    // left selection to the category of the topmost child.
                    val firstItemPosition =
                        binding.recycleView.getChildAdapterPosition(binding.recycleView.getChildAt(0))
                    var id = viewModel.classifyTypes?.get(firstItemPosition)?.id
                    // The selection is only updated for categories with a positive id.
                    if (id!!>0){
                        viewModel.classifyTypes?.forEachIndexed { index, it ->
                            if (it.id == id){
                                it.selected = true
                                binding.recycleTypeView.scrollToPosition(index)
                            }else{
                                it.selected = false
                            }
                        }
                        // Selection flags are changed in place on the shared items, so the whole
                        // left list is redrawn.
                        binding.recycleTypeView.adapter?.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    /**
     * Each row binds a new grid adapter with four columns on every bind and fills it with that
     * category's `appResourceVoList`. A recycled row therefore always shows the resources for its
     * current position.
     */
    private fun initListRecycleView() {
        binding.recycleView.layoutManager = LinearLayoutManager(this.activity, RecyclerView.VERTICAL, false)
        binding.recycleView.adapter =
            object : CommonAdapter<ResClassifyTypeModel>(ListHelper.defaultItemCallback(), 13, 8) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_paster_desc_listview
                }

                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)
                    val recycleView = holder.itemView.findViewById<RecyclerView>(R.id.resRecycleView)
                    recycleView.layoutManager = GridLayoutManager(requireActivity(), 4)
                    recycleView.adapter =
                        object : CommonAdapter<ResourcesItemModel>(
                            ListHelper.defaultItemCallback(),
                            13,
                            8,
                            onItemClickListener = object : OnItemClickListener<ResourcesItemModel> {
                                override fun onItemClick(
                                    itemView: View,
                                    view: View,
                                    item: ResourcesItemModel,
                                    position: Int
                                ) {
                                    // A tap on any resource opens the add-page screen; the tapped
                                    // item is not passed on.
                                    AddBookPageFragment.start(this@MPasterListFragment)
                                }

                            }
                        ) {
                            override fun getLayoutId(viewType: Int): Int {
                                return R.layout.item_paster;
                            }
                        }
                    (recycleView.adapter as CommonAdapter<ResourcesItemModel>).submitList(
                        viewModel.classifyTypes?.get(position)?.appResourceVoList
                    )
                }
            }
    }

    // 将右侧列表滚动到指定分类
    private fun scrollToPosition2(n: Int) {
        val layoutManager = binding.recycleView.layoutManager as LinearLayoutManager
        val i: Int = layoutManager.findFirstVisibleItemPosition()
        val j: Int = layoutManager.findLastVisibleItemPosition()
        "first index:$i ,last index:$j , position:$n"
        if (n > i) {
            if (n <= j) {
                val n2 = n - i
                // Child indexes count from the first visible row, so n - i selects the on-screen
                // view.
                if (0 <= n2 && n2 <= layoutManager.childCount) {
                    val childView = layoutManager.getChildAt(n2)
                    var top = childView?.top
                    "top:$top"
                    top?.let { binding.recycleView.smoothScrollBy(0, it) }
                }
                return
            }
            pendingScroll = true
        }
        layoutManager.scrollToPosition(n)
    }

    private fun initTypeRecycleView() {
        // 左侧分类列表
        binding.recycleTypeView.layoutManager = LinearLayoutManager(this.activity, RecyclerView.VERTICAL, false)
        binding.recycleTypeView.adapter =
            object : CommonAdapter<ResClassifyTypeModel>(
                ListHelper.defaultItemCallback(),
                13,
                8,
                onItemClickListener = object : OnItemClickListener<ResClassifyTypeModel> {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onItemClick(
                        itemView: View,
                        view: View,
                        t: ResClassifyTypeModel,
                        position: Int
                    ) {
                        // Only the tapped category keeps `selected`. Its left-list position is
                        // also used as the right-list row because both adapters hold the same
                        // list.
                        viewModel.classifyTypes?.run {
                            forEach {
                                it.selected = it.id == t.id
                                if (it.selected == true) {
                                    targetPosition=position
                                    scrollToPosition2(position)
                                }
                            }
                        }

                        // Selection flags are changed in place on the shared items, so the whole
                        // left list is redrawn.
                        binding.recycleTypeView.adapter?.notifyDataSetChanged()
                    }
                }
            ) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_paster_type_listview
                }
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.applyImmersive(activity) //适配沉浸式
        // Registered before `loadClassifyTypes` so that `onSuccess` and `onError` reach this
        // fragment.
        viewModel.setLoadListener(this)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // Both adapters must exist before loading starts, because `onSuccess` casts them directly.
        initTypeRecycleView()
        initListRecycleView()
        // The scroll listener casts the right list's layout manager, so it is attached after
        // `initListRecycleView` sets that manager.
        initScrollListener()
        viewModel.loadClassifyTypes()
    }

}
