/*
 * Shows one brush category in a four-column grid and sends a tapped brush to
 * BrushListViewModel.pick, which decides whether it can be used. The fragment only reacts to that
 * answer: it closes the host activity, or it shows the VIP hint. The arguments written by
 * newInstance carry the category id and name, and the view model reads the same bundle through
 * Koin. Both the loading and load-more indicators are off, so the whole category arrives in one
 * load.
 */
package com.welsalia.shouzhang.moudle.book.brush

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.xxsz.R
import com.welsalia.base.arch.list.createAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.shouzhang.data.bean.ResourcesItemModel
import com.welsalia.shouzhang.databinding.FragmentBrushListviewBinding
import com.welsalia.shouzhang.moudle.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.shortToast

/**
 * One tab of the brush page: the brushes of a category. Picking a free brush hands it to the page
 * editor and closes the brush page; a locked one says it needs VIP.
 */
class BrushListFragment : MYBaseListFragment<FragmentBrushListviewBinding, BrushListViewModel, ResourcesItemModel>() {

    /**
     * The arguments bundle is passed as a Koin parameter, so the view model reads its category id
     * from the keys that newInstance writes.
     */
    override val viewModel: BrushListViewModel by viewModel { parametersOf(arguments) }

    override val adapter = createAdapter(13, R.layout.item_page_brush, 0)

    override val isLoadMoreEnabled: Boolean = false

    override val loadMoreType: LoadMoreType = LoadMoreType.NONE

    override fun isLoadingEnabled(): Boolean = false

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 4)

    override fun onItemClick(itemView: View, view: View, t: ResourcesItemModel, position: Int) {
        // pick returns false only for a locked brush, and then nothing is posted and the page
        // stays open. On true the brush has already been posted, so finishing the activity closes
        // the whole brush page, not just this tab.
        if (viewModel.pick(t)) activity?.finish() else shortToast("开通会员即可使用此画笔")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
    }

    companion object {
        /**
         * Builds the fragment through the manager's FragmentFactory and attaches its arguments.
         * The id is stored as "intent_brush_type_id", and the label may be null.
         */
        fun newInstance(manager: FragmentManager, id: Long, label: String?): Fragment =
            manager.fragmentFactory.instantiate(BrushListFragment::class.java.classLoader!!, BrushListFragment::class.java.name).apply {
                arguments = Bundle().apply {
                    putLong("intent_brush_type_id", id)
                    putString("intent_brush_type_name", label)
                }
            }
    }
}
