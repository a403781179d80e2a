/*
 * Shows a header with a back button and a tabbed pager of brush lists for one brush id passed in
 * the fragment arguments. The view model is built from those arguments and loads the classifies.
 * It reports back through the Callback that this fragment implements. The pager adapter is only
 * created and the tab layout bound to it in onSuccess, so the tabs stay empty until the load
 * succeeds.
 */
package com.welsalia.shouzhang.moudle.book.brush

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.welsalia.base.util.NavigationUtils
import com.welsalia.shouzhang.databinding.FragmentBrushManageBinding
import com.welsalia.shouzhang.moudle.base.MYBaseFragment
import com.welsalia.shouzhang.utils.TabLayoutUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.ImmersiveBarHelper

class BrushManageFragment : MYBaseFragment<FragmentBrushManageBinding, BrushManageViewModel>(), BrushManageViewModel.Callback {

    /**
     * Koin receives the fragment arguments, which carry the brush id written by openBrushManage
     * under "intent_brush_id".
     */
    override val viewModel: BrushManageViewModel by viewModel { parametersOf(arguments) }

    override fun isLoadingEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ImmersiveBarHelper.setup(activity)
        // The callback must be registered before loadBrushClassifies is called. Otherwise a result
        // that arrives with no callback set goes nowhere, and the pager is never built.
        viewModel.setCallback(this)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        initHeader()

        viewModel.loadBrushClassifies()
    }

    private fun initHeader() {
        binding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
    }

    override fun onSuccess() {
        setupViewPager()
    }

    override fun onError() {

    }

    /**
     * 初始化 ViewPager
     */
    private fun setupViewPager() {
        // Setting the offscreen limit to the tab count keeps every created BrushListFragment alive
        // while switching tabs. For example, 4 labels keeps all 4 pages.
        binding.vpContent.offscreenPageLimit = viewModel.labels.size
        binding.vpContent.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                return viewModel.labels.size
            }

            override fun getItem(position: Int): Fragment {
                return BrushListFragment.newInstance(childFragmentManager, viewModel.classifyTypes!![position].id, viewModel.classifyTypes!![position].label)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return viewModel.labels[position]
            }
        }

        binding.brushTabLayout.setupWithViewPager(binding.vpContent)

        TabLayoutUtils.applyFont(activity, binding.brushTabLayout)
    }

    companion object {
        fun openBrushManage(any: Any, id: Long) {
            NavigationUtils.from(any)
                .putExtra("intent_brush_id", id)
                .startFragment(BrushManageFragment::class.java)
        }
    }
}
