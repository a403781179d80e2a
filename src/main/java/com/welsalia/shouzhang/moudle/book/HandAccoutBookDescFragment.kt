/*
 * Shows the entries of one hand account as a two-column grid, which the view model loads from the
 * arguments given when the fragment is opened. Tapping an entry opens its photo, unless the
 * header's right action has turned on selection mode through loadingState; in that mode a tap
 * toggles the entry's selected flag instead. In selection mode every entry gets showFlag, and
 * emptyState tracks whether all entries are selected; select-all and delete work on those flags.
 * Adding a page starts AddBookPageFragment with the account id and name, then finishes the host
 * activity.
 */
package com.welsalia.shouzhang.moudle.book

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.xxsz.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.NavigationUtils
import com.welsalia.shouzhang.databinding.FragmentHandAccoutBookDescBinding
import com.welsalia.shouzhang.db.HandAccoutDataBase
import com.welsalia.shouzhang.db.entity.HandAccountDescEntity
import com.welsalia.shouzhang.moudle.base.MYBaseListFragment
import com.welsalia.shouzhang.utils.showInterstitialAd
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import statusbar.ImmersiveBarHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pagestate.PageStateView
import util.shortToast

class HandAccoutBookDescFragment :
    MYBaseListFragment<FragmentHandAccoutBookDescBinding, HandAccoutBookDescViewModel, HandAccountDescEntity>(),
    HandAccoutBookDescViewModel.HandAccountDescCallback {

    /**
     * Object-related
     */
    companion object Launcher {
        /**
         * The bundle becomes this fragment's arguments, which reach the view model through
         * parametersOf.
         */
        fun open(any: Any, bundle: Bundle?) {
            NavigationUtils.from(any).withBundle(bundle)
                .startFragment(HandAccoutBookDescFragment::class.java)
        }
    }

    /**
     * ViewModel-related
     */
    override val viewModel: HandAccoutBookDescViewModel by viewModel { parametersOf(arguments) }

    override fun refreshList() {
        viewModel.reloadList()
    }


    /**
     * View-related
     */

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setup(activity)

        // The binding and the callback are wired before refreshList, so the first load reports to
        // this fragment.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        viewModel.setCallback(this)
        setupHeaderLayout()
        refreshList()
        showListInterstitialAd()
    }

    /**
     * 列表插屏广告。
     */
    private fun showListInterstitialAd() {
        showInterstitialAd("account_book_list_interstitial_ad") { }
    }

    override fun isAdEnabled(): Boolean {
        return false
    }

    override fun createPageStateBuilder(): PageStateView.Builder {
        return super.createPageStateBuilder().apply {
            emptyLayoutId = R.layout.layout_hand_accout_desc_empty
        }
    }


    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireActivity(), 2)
    }


    override fun onListEmpty() {
        // btn_add_page belongs to the empty layout set in createPageStateBuilder, and it is looked
        // up only after a 500 ms delay inside launch.
        launch {
            delay(500)
            val addPage = binding.root.findViewById<QMUIRoundButton>(R.id.btn_add_page)
            addPage.setOnClickListener {
                val bundle = Bundle()
                bundle.putLong("intent_hand_account_id", viewModel.handAccountId)
                bundle.putString("intent_hand_account_name", viewModel.handAccountName)
                AddBookPageFragment.start(this@HandAccoutBookDescFragment, bundle)
                // Finishing the activity means that leaving AddBookPageFragment does not return to
                // this list.
                activity?.finish()
            }

        }
    }

    /**
     * reloadList loads the whole list at once, so no paging footer is used.
     */
    override val loadMoreType = LoadMoreType.NONE

    override val adapter: CommonAdapter<HandAccountDescEntity> = createAdapter(
        13, R.layout.item_hand_account_book_desc, 8
    )

    public override fun onItemClick(itemView: View, view: View, t: HandAccountDescEntity, position: Int) {
        // loadingState true means selection mode. The loop flips the tapped entry's flag, matched
        // by id, and clears allSelected when it meets any unselected entry. Example: with three
        // entries of which two are selected, tapping the third leaves none unselected, so
        // emptyState becomes true.
        if (viewModel.loadingState.value == true) {
            //循环列表，修改item的选中状态
            var allSelected = true
            viewModel.descList.value?.forEach {
                if (it.id == t.id) {
                    it.selected = !t.selected
                }
                if (!it.selected) {
                    allSelected = false
                }
            }
            viewModel.emptyState.value = allSelected
            binding.recyclerView.adapter?.notifyDataSetChanged()
        } else {
            val bundle = Bundle()
            bundle.putString("intent_hand_account_name", viewModel.handAccountName)
            bundle.putParcelable("intent_hand_account_desc", t)
            // Outside selection mode, the tapped entry is passed as a Parcelable together with the
            // account name.
            LookPhotoFragment.launch(this, bundle)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupHeaderLayout() {
        binding.headerLayout.setup({
            activity?.finish()
        }, viewModel.handAccountName, {
            // Only an explicit false enters selection mode; a null value takes the else branch.
            // Entering sets showFlag on every entry. Leaving also clears selected and emptyState,
            // so the next session starts with nothing chosen.
            if (viewModel.loadingState.value == false) {
                viewModel.loadingState.value = true
                viewModel.descList.value?.forEach {
                    it.showFlag = true
                }
            } else {
                viewModel.loadingState.value = false
                viewModel.emptyState.value = false
                viewModel.descList.value?.forEach {
                    it.showFlag = false
                    it.selected = false
                }
            }
            binding.recyclerView.adapter?.notifyDataSetChanged()
        })
    }

    fun onClickAddPage(view: View) {
        AddBookPageFragment.start(this, Bundle().apply {
            putLong("intent_hand_account_id", viewModel.handAccountId)
            putString("intent_hand_account_name", viewModel.handAccountName)
        })
        activity?.finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onClickSelectAll(view: View) {
        // This sets the same state that onItemClick computes when every entry ends up selected.
        viewModel.emptyState.value = true
        viewModel.descList.value?.forEach {
            it.selected = true
        }
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    fun onClickDelete(view: View) {
        // The view model's execute block deletes each selected entry through the DAO. On success
        // the fragment leaves selection mode and reloads from the database, so the deleted rows
        // disappear. With nothing selected, it still reloads and shows the toast.
        viewModel.execute {
            viewModel.descList.value?.forEach {
                if (it.selected) {
                    HandAccoutDataBase.getDataBase()
                        .getHandAccoutDescDao().delete(it)
                }
            }
        }.onSuccess {
            viewModel.emptyState.value = false
            viewModel.loadingState.value = false
            viewModel.reloadList()
            shortToast("已删除")
        }
    }

}
