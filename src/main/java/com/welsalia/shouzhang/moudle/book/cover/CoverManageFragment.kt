/*
 * Hosts two cover tabs in a ViewPager linked to a TabLayout, after binding itself and its view
 * model to the layout and wiring the header's back button. Each page is a CoverListFragment built
 * from its position, so page 0 is the 通用 tab and page 1 the 解锁 tab.
 */
package com.welsalia.shouzhang.moudle.book.cover

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.welsalia.base.util.NavigationUtils
import com.welsalia.shouzhang.databinding.FragmentCoverManageBinding
import com.welsalia.shouzhang.moudle.base.MYBaseFragment
import com.welsalia.shouzhang.utils.TabLayoutUtils
import statusbar.ImmersiveBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoverManageFragment :
    MYBaseFragment<FragmentCoverManageBinding, CoverManageViewModel>() {

    override fun isSupportToolbar() = false

    override val viewModel by viewModel<CoverManageViewModel>()

    companion object {
        fun start(any: Any) {
            NavigationUtils.from(any).startFragment(CoverManageFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setup(activity);

        mBinding?.apply {
            lifecycleOwner = this@CoverManageFragment
            page = this@CoverManageFragment
            viewModel = this@CoverManageFragment.viewModel
        }


        setupHeader()
        setupViewPager()
    }

    private fun setupViewPager() {
        mBinding?.apply {
            // A limit of 2 with only two pages keeps both pages alive, so switching tabs does not
            // rebuild them.
            vpContent.offscreenPageLimit = 2
            vpContent.adapter = object : FragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int = 2
                override fun getItem(i: Int): Fragment {
                    return CoverListFragment.newInstance(childFragmentManager, i)
                }

                override fun getPageTitle(i: Int): CharSequence {
                    return when (i) {
                        0 -> "通用"
                        else -> "解锁"
                    }
                }
            }
            // This must come after the adapter is set, because the tabs are built from its page
            // titles. The font is applied afterwards so it reaches the tabs that now exist.
            coverTabLayout.setupWithViewPager(vpContent)
            TabLayoutUtils.applyFont(activity, coverTabLayout)
        }

    }

    private fun setupHeader() {
        mBinding?.headerLayout?.apply {
            setOnLeftImageViewClickListener { onBackClicked() }
        }
    }

    /**
     * Finishes the host activity rather than popping only this fragment.
     */
    private fun onBackClicked() {
        activity?.finish()
    }

}
