/*
 * Shows the feedback screen. It binds itself and its view model into the layout and makes the
 * status bar transparent. It closes the host activity when the header's left image is tapped, or
 * when the view model reports a successful submit.
 */
package com.welsalia.shouzhang.moudle.set.feedback

import android.os.Bundle
import com.welsalia.base.util.NavigationUtils
import com.welsalia.shouzhang.databinding.FragmentFeedbackBinding
import com.welsalia.shouzhang.moudle.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ImmersiveBarHelper

class FeedbackFragment : MYBaseFragment<FragmentFeedbackBinding, FeedbackViewModel>(),
    FeedbackViewModel.FeedbackListener {

    override val viewModel by viewModel<FeedbackViewModel>()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setStatusBarTransparent(activity);
        mBinding.lifecycleOwner = this
        mBinding.page = this
        mBinding.viewModel = mViewModel
        // Registering as listener lets the view model call onSubmitSuccess after a send succeeds;
        // without it a successful submit would leave the screen open.
        mViewModel.setListener(this)
        initHeader()

    }

    private fun initHeader() {
        mBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
    }


     companion object {
        fun start(any:Any) {
            NavigationUtils.from(any).startFragment(FeedbackFragment::class.java)
        }
    }



    override fun isDarkStatusBar(): Boolean {
        return false
    }

    override fun onSubmitSuccess() {
        activity?.finish()
    }

}
