/*
 * Shows background resources as a vertical list of classification rows, each holding its own
 * three-column grid of items. The view model loads the classifications, and each row reads its
 * items from the view model's classifyList at that row's position. Tapping a grid item posts an
 * EditStickerBgEvent carrying the item on the EventBus and finishes the hosting activity, so the
 * chosen background reaches whichever subscriber handles that event.
 */
package com.welsalia.shouzhang.moudle.book.backdrop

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
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.NavigationUtils
import com.welsalia.shouzhang.data.bean.ResClassifyTypeModel
import com.welsalia.shouzhang.data.bean.ResourcesItemModel
import com.welsalia.shouzhang.data.event.EditStickerBgEvent
import com.welsalia.shouzhang.databinding.FragmentBackdropListviewBinding
import com.welsalia.shouzhang.moudle.base.MYBaseListFragment
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.ImmersiveBarHelper

/**
 * backdrop list
 */
class BackdropListFragment :
    MYBaseListFragment<FragmentBackdropListviewBinding, BackdropListViewModel, ResClassifyTypeModel>() {

    companion object {
        fun log(any: Any) {
            // Opens this fragment through NavigationUtils from whatever caller object is passed
            // in.
            NavigationUtils.from(any).startFragment(BackdropListFragment::class.java)
        }
    }


    override val adapter: CommonAdapter<ResClassifyTypeModel> =
        object : CommonAdapter<ResClassifyTypeModel>(ListHelper.defaultItemCallback(), 13, 8) {
            override fun getLayoutId(viewType: Int) = R.layout.item_market_backdrop

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // Every bind sets a new grid manager and adapter on the row's own RecyclerView, so
                // a recycled row starts fresh instead of showing the previous row's items.
                val recyclerView = holder.itemView.findViewById<RecyclerView>(R.id.recyclerView)

                recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
                val simpleAdapter = (object :
                    CommonAdapter<ResourcesItemModel>(
                        ListHelper.defaultItemCallback(), 13,
                        onItemClickListener = OnItemClickListener { _, _, item, _ ->
                            Gson().toJson(item)
                            // The selected item leaves this screen only through this event, after
                            // which the activity closes.
                            EventBus.getDefault().post(EditStickerBgEvent(item))
                            activity?.finish()
                        }
                    ) {
                    override fun getLayoutId(viewType: Int) = R.layout.item_backdrop_listview


                })
                recyclerView.adapter = simpleAdapter
                // Items come from classifyList by position, not from the bound row item, so this
                // relies on classifyList matching the rows' order; a null list or entry gives a
                // null list.
                val list = viewModel.classifyList?.get(position)?.appResourceVoList
                (recyclerView.adapter as CommonAdapter<ResourcesItemModel>).submitList(list)
            }
        }

    /**
     * Row taps do nothing; selection happens only in each row's inner grid.
     */
    override fun onItemClick(
        itemView: View,
        view: View,
        item: ResClassifyTypeModel,
        position: Int
    ) {

    }

    /**
     * Koin creates the view model lazily, passing the fragment arguments as parameters.
     */
    override val viewModel: BackdropListViewModel by viewModel { parametersOf(arguments) }

    /**
     * Paging is off, together with the NONE load-more type below.
     */
    override val isLoadMoreEnabled: Boolean = false

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    override val loadMoreType: LoadMoreType = LoadMoreType.NONE

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ImmersiveBarHelper.setImmersive(activity)
        //定义 fragment 为 观察LiveData 的owner
        binding.lifecycleOwner = this
        //给自己的xml 设置variable值，可以在 XML中被使用
        binding.page = this
        binding.viewModel = viewModel

        initHeader()
        // Requests the list once bindings and header are set up.
        viewModel.refresh()

    }


    /**
     * 顶部条
     */
    private fun initHeader() {
        binding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
    }

}
