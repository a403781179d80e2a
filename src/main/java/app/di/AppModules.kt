/*
 * Declares two Koin modules: one builds the view models, filling their constructor arguments with
 * get(), and the other registers singletons for get() to resolve.
 */
package app.di

import android.os.Bundle
import app.net.BaseRetrofitClient
import app.net2.AppRetrofitClient
import app.net2.BaseApiClient
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** App 级 DI 模块聚合 */
object AppModules {
    val viewModelModule = module {
        viewModel { AhzyViewModel(get()) }
        viewModel { FeedbackViewModel(get(), get()) }
        viewModel { AhzyVipServiceComplaintViewModel(get(), get()) }
        viewModel { WebPageViewModel(get(), get()) }
        // The Bundle must be passed as a parameter wherever this view model is requested, because
        // the container cannot supply it.
        viewModel { (bundle: Bundle) -> WeChatLoginViewModel(get(), bundle) }
        viewModel { AccountSettingViewModel(get()) }
        viewModel { AhzyMineViewModel(get()) }
    }

    /**
     * Each single is created on first request and then reused.
     */
    val dataModule = module {
        single { BaseApiClient().getAhzyApi() }
        single { AppRetrofitClient().createApi() }
        // Exposes the shared moshi object from BaseRetrofitClient rather than building a new one.
        single { BaseRetrofitClient.moshi }
    }
}
