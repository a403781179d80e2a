/*
 * Shows one market type as a vertical list of classify groups, and each row holds its own
 * three-column grid of resource items. Koin builds the ViewModel from this fragment's arguments,
 * so it can read the type id. onActivityCreated wires the data binding and starts loading. The
 * base list fills the outer rows, while each row's inner grid reads the ViewModel's classifyTypes
 * at that row's position. Paging is off, and tapping a child in an inner grid calls
 * AddBookPageFragment.callShowSaveInterstitialAd with this fragment.
 */
package com.welsalia.shouzhang.moudle.market.list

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
import com.welsalia.base.arch.list.adapter.OnItemChildClickListener
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.shouzhang.data.bean.ResClassifyTypeModel
import com.welsalia.shouzhang.data.bean.ResourcesItemModel
import com.welsalia.shouzhang.databinding.FragmentMarketBackdropListviewBinding
import com.welsalia.shouzhang.moudle.base.MYBaseListFragment
import com.welsalia.shouzhang.moudle.book.AddBookPageFragment
import statusbar.ImmersiveBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MBackdropListFragment :MYBaseListFragment<FragmentMarketBackdropListviewBinding,MBackdropListViewModel,ResClassifyTypeModel>(){

    companion object{
        //以 intent_market_type_id 传入分类ID
        fun newInstance(manager:FragmentManager,id:Long):Fragment{
            // Going through the manager's fragmentFactory means any custom factory set on that
            // manager creates the instance; the arguments are attached afterwards.
            val fragment = manager.fragmentFactory.instantiate(MBackdropListFragment::class.java.classLoader,MBackdropListFragment::class.java.name)
            fragment.arguments = Bundle().apply {
                // This key must match the one MBackdropListViewModel reads in its constructor, or
                // the id falls back to 0.
                putLong("intent_market_type_id",id)
            }
            return fragment
        }
    }

    /**
     * The whole group list arrives in one load, so there is no paging here.
     */
    override val isLoadMoreEnabled = false

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
    }

    override val loadMoreType = LoadMoreType.NONE


    override val viewModel: MBackdropListViewModel get() = backdropViewModel

    /**
     * Koin hands the arguments Bundle to the ViewModel constructor; the instance is created lazily
     * on first access.
     */
    private val backdropViewModel:MBackdropListViewModel by viewModel { parametersOf(arguments) }

    override val adapter : CommonAdapter<ResClassifyTypeModel> = object : CommonAdapter<ResClassifyTypeModel>(ListHelper.defaultItemCallback(), 13, 8){

        override fun getLayoutId(viewType: Int) :Int{
            return R.layout.item_market_backdrop
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)

            // Every bind creates a new layout manager and inner adapter, so a recycled row
            // rebuilds its grid instead of reusing the old one.
            val recyclerView = holder.itemView.findViewById<RecyclerView>(R.id.recyclerView)
            recyclerView.layoutManager = GridLayoutManager(requireActivity(),3)

            val adapter = object : CommonAdapter<ResourcesItemModel>(ListHelper.defaultItemCallback(), 13, 8, onItemChildClickListener = object : OnItemChildClickListener<ResourcesItemModel> {
                override fun onItemChildClick(
                    itemView: View,
                    view: View,
                    item: ResourcesItemModel,
                    position: Int
                ) {
                    AddBookPageFragment.callShowSaveInterstitialAd(this@MBackdropListFragment)
                }
            }) {

                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_backdrop_listview
                }
            }
            // The items are taken from classifyTypes at the same position the outer adapter is
            // binding, so the outer list and classifyTypes must keep the same order; while
            // classifyTypes is null, null is submitted.
            recyclerView.adapter = adapter
            //设置内容
            adapter.submitList(backdropViewModel.classifyTypes?.get(position)?.appResourceVoList)

        }

    }

    /**
     * Taps on child views of outer rows are ignored.
     */
    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: ResClassifyTypeModel,
        position: Int
    ) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setImmersive(activity)
        // The lifecycle owner is set before the ViewModel so that LiveData bound in the layout is
        // observed from the start.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = backdropViewModel
        // Loading comes last, after the binding is fully wired.
        backdropViewModel.loadData()
    }

}
