/*
 * Shows the about page. onActivityCreated sets up the immersive status bar, binds the layout to
 * this fragment and its view model, and makes the header's left button finish the host activity.
 * Each public handler takes the clicked View. They open the user agreement or privacy policy in a
 * web page, copy a fixed contact address with a toast, or open an app-market page.
 */
package com.welsalia.shouzhang.moudle.set.about

import android.os.Bundle
import android.view.View
import app.net2.ApiConfig
import com.welsalia.base.util.NavigationUtils
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.shouzhang.databinding.FragmentAboutUsBinding
import com.welsalia.shouzhang.moudle.base.MYBaseFragment
import com.welsalia.shouzhang.utils.MarketUtils
import com.welsalia.shouzhang.utils.StringUtils
import util.ToastUtils
import statusbar.ImmersiveBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutUsFragment : MYBaseFragment<FragmentAboutUsBinding, AboutUsViewModel>(){
    /**
     * Resolved lazily through Koin and returned by the overridden viewModel property.
     */
    private val pageViewModel by viewModel<AboutUsViewModel>()
    
    override fun isSupportToolbar()= false
    
    override val viewModel: AboutUsViewModel get() = pageViewModel
    
    companion object {
        // Opens this page from the given host
        fun start(any: Any) {
            NavigationUtils.from(any).startFragment(AboutUsFragment::class.java)
        }
    }

    fun openUserAgreement(view: View) {
        WebPageFragment.invoke(this@AboutUsFragment, ApiConfig.userUrl(), "用户协议")
    }

    fun copyEmail(view: View) {
        StringUtils.copyText(requireActivity(),"contact@studio.example")
        ToastUtils.show(requireActivity(),"复制成功！")
    }

    fun openPrivacyPolicy(view: View) {
        WebPageFragment.invoke(this@AboutUsFragment, ApiConfig.privacyUrl(), "隐私政策")

    }

    fun openAppMarket(view: View) {
        MarketUtils.openMarket(requireActivity(), "com.mellavel.xxsz","")
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setup(activity)
        // Lets bound LiveData values refresh the layout while this fragment is alive.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.page = this
        initHeader()
    }

    
    
    
    private fun initHeader() {
        binding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
    }


    
}
