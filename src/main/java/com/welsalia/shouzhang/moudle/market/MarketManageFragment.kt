/*
 * Shows the resource market as a tabbed pager whose pages come from classify types loaded by
 * MarketManageViewModel. When the activity is created, the fragment registers itself as the view
 * model's callback and binds itself and the view model to the layout. The view model's own request
 * then calls onDataLoaded, which builds one list fragment per recognised label and connects the
 * pager to the tab layout. Tab titles come from the view model's labels, while pages come from
 * this fragment's list.
 */
package com.welsalia.shouzhang.moudle.market

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.welsalia.shouzhang.databinding.FragmentMarketManageBinding
import com.welsalia.shouzhang.moudle.base.MYBaseFragment
import com.welsalia.shouzhang.moudle.market.list.MBackdropListFragment
import com.welsalia.shouzhang.moudle.market.list.MBrushListFragment
import com.welsalia.shouzhang.moudle.market.list.MCoverListFragment
import com.welsalia.shouzhang.moudle.market.list.MPasterListFragment
import com.welsalia.shouzhang.utils.TabLayoutUtils
import statusbar.ImmersiveBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MarketManageFragment : MYBaseFragment<FragmentMarketManageBinding, MarketManageViewModel>(),
    MarketManageViewModel.Callback {
    override fun isLoadingEnabled(): Boolean {
        return false
    }
    override val viewModel by viewModel<MarketManageViewModel>(
    )

    /**
     * Pages in tab order, filled once by setupViewPager and read by position in the adapter.
     */
    private val marketFragments:MutableList<Fragment> = ArrayList()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.applyImmersive(activity)
        // Registers this fragment to receive onDataLoaded and onError from the request started in
        // the view model's init.
        mViewModel.setCallback(this)
        binding.setLifecycleOwner(this)
        binding.page = this
        binding.viewModel = mViewModel

        mViewModel.loadData()
    }
    companion object {
        /**
         * Creates the fragment by class name through the manager's FragmentFactory, so any factory
         * set on that manager decides how it is built.
         */
        fun newInstance(fragmentManager: FragmentManager): Fragment {

            val f =
                fragmentManager.getFragmentFactory().instantiate(
                    MarketManageFragment::class.java.classLoader,
                    MarketManageFragment::class.java.name
                )
            return f
        }

    }
    private fun setupViewPager(){
        // The page fragments are built only once, one per known classify label
        if (marketFragments.size==0){
            mViewModel.getClassifyTypes()?.forEach {
                it.label?.let { label->
                    val f = when(label){
                        "封面"->{
                            MCoverListFragment.newInstance(childFragmentManager,it.id)
                        }
                        "背景"->{
                            MBackdropListFragment.newInstance(childFragmentManager,it.id)
                        }
                        "贴纸"->{
                            MPasterListFragment.newInstance(childFragmentManager,it.id)
                        }
                        "画笔"->{
                            MBrushListFragment.newInstance(childFragmentManager,it.id)
                        }
                        else -> {
                            null
                        }
                    }
                    f?.let {
                        marketFragments.add(it)
                    }
                }
            }
        }
        // A limit equal to the label count keeps every page alive while switching tabs; with four
        // labels the limit is four.
        binding.vpContent.offscreenPageLimit = mViewModel.getLabels().size
        binding.vpContent.adapter = object :FragmentPagerAdapter(childFragmentManager){
            override fun getCount(): Int {
                // The count comes from the built pages, which are made only for the four known
                // labels, so getItem never reads past the list.
                return marketFragments.size
            }

            override fun getItem(position: Int): Fragment {
                return marketFragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mViewModel.getLabels()[position]
            }
        }
        // setupWithViewPager makes one tab per adapter page, titled by getPageTitle, so the font
        // is applied only after the tabs exist.
        binding.marketTabLayout.setupWithViewPager(binding.vpContent)
        TabLayoutUtils.applyFont(activity, binding.marketTabLayout)



    }
    override fun onError() {

    }

    /**
     * Runs only after the view model has filled its labels, so the adapter's titles can be read.
     */
    override fun onDataLoaded() {
        setupViewPager()
    }
}
