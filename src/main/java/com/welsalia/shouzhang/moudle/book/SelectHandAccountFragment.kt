package com.welsalia.shouzhang.moudle.book

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.xxsz.R
import com.welsalia.base.arch.list.createAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.NavigationUtils
import com.welsalia.shouzhang.databinding.FragmentSelectHandAccountBinding
import com.welsalia.shouzhang.db.entity.HandAccoutEntity
import com.welsalia.shouzhang.moudle.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ImmersiveBarHelper
import util.shortToast

/**
 * Picks the book a page is saved to: a tap marks a book, the header's confirm hands it to the page
 * editor (SelectAccountEntityEvent) and closes the picker.
 */
class SelectHandAccountFragment :
    MYBaseListFragment<FragmentSelectHandAccountBinding, SelectHandAccountViewModel, HandAccoutEntity>() {

    override val viewModel: SelectHandAccountViewModel by viewModel()

    override val adapter = createAdapter(13, R.layout.item_select_hand_account_book, 8)

    override val isLoadMoreEnabled: Boolean = false

    override val loadMoreType: LoadMoreType = LoadMoreType.NONE

    /**
     * Three books per row.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 3)

    /** A tap on a book's row (the item binds it as the row's click). */
    override fun onItemChildClick(itemView: View, view: View, item: HandAccoutEntity, position: Int) {
        // The view model holds the single choice, so tapping another book clears the earlier mark.
        viewModel.select(item)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setImmersive(activity)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // Back closes the picker without posting anything.
        binding.headerLayout.setup({ activity?.finish() }, "选择手帐本") {
            // The picker closes only once a book has been posted. With no book marked it stays
            // open and asks for one.
            if (viewModel.confirmSelection()) activity?.finish() else shortToast("请选择手帐本")
        }
    }

    companion object {
        fun start(any: Any) {
            NavigationUtils.from(any).startFragment(SelectHandAccountFragment::class.java)
        }
    }
}
