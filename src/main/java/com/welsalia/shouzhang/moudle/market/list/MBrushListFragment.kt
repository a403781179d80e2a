/*
 * Shows a horizontal row of brush category types above a two-column grid of brush resources, with
 * both lists filled from the view model. Once the activity is created, the fragment registers
 * itself as the view model's callback and asks it to load the category types. The view model
 * reports back through onStateChanged, where type 1 refreshes the category row and any other value
 * refreshes the resource grid. Tapping a category marks it as the only selected one and loads
 * resources for its id. Tapping a resource opens the add-book-page screen.
 */
package com.welsalia.shouzhang.moudle.market.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellavel.xxsz.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.shouzhang.data.bean.ResClassifyTypeModel
import com.welsalia.shouzhang.data.bean.ResourcesItemModel
import com.welsalia.shouzhang.databinding.FragmentMarketBrushListviewBinding
import com.welsalia.shouzhang.moudle.base.MYBaseFragment
import com.welsalia.shouzhang.moudle.book.AddBookPageFragment
import statusbar.ImmersiveBarHelper
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel

class MBrushListFragment : MYBaseFragment<FragmentMarketBrushListviewBinding, MBrushListViewModel>(), MBrushListViewModel.ListCallback {

    companion object {
        /**
         * Creates the fragment through the manager's FragmentFactory and stores typeId in its
         * arguments under "intent_market_type_id".
         */
        fun newInstance(fragmentManager: FragmentManager, typeId: Long): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                MBrushListFragment::class.java.classLoader, MBrushListFragment::class.java.name
            ).apply { arguments = Bundle().apply { putLong("intent_market_type_id", typeId) } }
        }
    }


    // the fragment arguments are handed to the view model as its parameters
    override val viewModel: MBrushListViewModel by viewModel { parametersOf(arguments) }

    /**
     * The first call for each list builds its layout manager and adapter. Later calls only submit
     * the view model's current list, so the adapter and its click listener are not rebuilt.
     */
    override fun onStateChanged(type: Int) {

        if (type == 1) {

            if (binding.typeRecyclerView.adapter == null) {
                initBrushTypeData()
            } else {
                val adapter = binding.typeRecyclerView.adapter as CommonAdapter<ResClassifyTypeModel>
                adapter.submitList(viewModel.classifyTypes)
            }

        } else {
            if (binding.recyclerView.adapter == null) {
                initResData()
            } else {
                val adapter = binding.recyclerView.adapter as CommonAdapter<ResourcesItemModel>
                adapter.submitList(viewModel.resourcesItems)
            }
        }
    }

    /**
     * One-based position of the selected category: tapping position 0 stores 1, and tapping
     * position 2 stores 3.
     */
    private var selectedType = 1 //默认选中第一个

    private fun initBrushTypeData() {
        binding.typeRecyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        // Uses the item_brush_type layout, and each tap goes to TypeClickListener.
        binding.typeRecyclerView.adapter = object : CommonAdapter<ResClassifyTypeModel>(
            ListHelper.defaultItemCallback(),
            13, 8, 0, null,
            TypeClickListener(this)) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_brush_type
            }
        }
        val typeRvAdapter = binding.typeRecyclerView.adapter as CommonAdapter<ResClassifyTypeModel>
        typeRvAdapter.submitList(viewModel.classifyTypes)

    }

    private fun initResData() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
        // Uses the item_market_brush layout in a two-column grid, and each tap goes to
        // ResClickListener.
        binding.recyclerView.adapter = object : CommonAdapter<ResourcesItemModel>(
            ListHelper.defaultItemCallback(),
            13, 8, 0, null,
            ResClickListener(this)) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_market_brush
            }
        }
        val rvAdapter = binding.recyclerView.adapter as CommonAdapter<ResourcesItemModel>
        rvAdapter.submitList(viewModel.resourcesItems)

    }


    class TypeClickListener(private val fragment: MBrushListFragment) :
        OnItemClickListener<ResClassifyTypeModel> {
        override fun onItemClick(itemView: View, view: View, t: ResClassifyTypeModel, position: Int) {
            // Sets selected to true only at the tapped index and false everywhere else, so a
            // single category stays highlighted. If classifyTypes is null, this step is skipped.
            fragment.viewModel.classifyTypes?.forEachIndexed { index, resClassifyTypeModel ->
                resClassifyTypeModel.selected = index == position
            }
            // The selected flags change in place on the same objects, so the whole row is redrawn
            // rather than a new list being submitted.
            fragment.selectedType = position + 1
            (fragment.binding.typeRecyclerView.adapter as CommonAdapter<ResClassifyTypeModel>).notifyDataSetChanged()

            // Requests resources for the tapped category's id.
            fragment.viewModel.loadResources(t.id)
        }
    }


    class ResClickListener(private val fragment: MBrushListFragment) :
        OnItemClickListener<ResourcesItemModel> {
        override fun onItemClick(itemView: View, view: View, item: ResourcesItemModel, position: Int) {
            // Every resource tap opens the same screen, whatever the item or position.
            AddBookPageFragment.start(fragment)
        }
    }

    /**
     * Errors from the view model leave the screen unchanged.
     */
    override fun onError() {
    }


    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.applyImmersive(activity)
        // The callback is registered before loadClassTypes, so the first result can reach
        // onStateChanged.
        viewModel.setCallback(this)
        // Gives the binding a lifecycle owner so that its bound expressions can observe
        // lifecycle-aware data from the view model.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        viewModel.loadClassTypes()
    }

}
