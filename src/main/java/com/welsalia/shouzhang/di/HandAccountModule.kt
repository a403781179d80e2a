/*
 * Declares two Koin modules: one that registers factories for the app's screen view models, and
 * one that provides a shared MainApi. Each get() resolves a constructor argument by its declared
 * type, so every type these constructors need must be defined in some loaded module. Definitions
 * written as (bundle: Bundle) -> take the Bundle from the parameters the caller supplies when
 * requesting the view model.
 */
package com.welsalia.shouzhang.di

import android.os.Bundle
import com.welsalia.shouzhang.moudle.book.AddBookPageViewModel
import com.welsalia.shouzhang.moudle.book.AddHandAccoutBookViewModel
import com.welsalia.shouzhang.moudle.book.HandAccoutBookDescViewModel
import com.welsalia.shouzhang.moudle.book.LookPhotoViewModel
import com.welsalia.shouzhang.moudle.book.SelectHandAccountViewModel
import com.welsalia.shouzhang.moudle.book.album.AlbumListViewModel
import com.welsalia.shouzhang.moudle.book.album.CutoutImageViewModel
import com.welsalia.shouzhang.moudle.book.backdrop.BackdropListViewModel
import com.welsalia.shouzhang.moudle.book.brush.BrushListViewModel
import com.welsalia.shouzhang.moudle.book.brush.BrushManageViewModel
import com.welsalia.shouzhang.moudle.book.cover.CoverListViewModel
import com.welsalia.shouzhang.moudle.book.cover.CoverManageViewModel
import com.welsalia.shouzhang.moudle.book.draw.DrawViewModel
import com.welsalia.shouzhang.moudle.book.paster.PasterListViewModel
import com.welsalia.shouzhang.moudle.book.text.AddTextViewModel
import com.welsalia.shouzhang.moudle.main.HomeViewModel
import com.welsalia.shouzhang.moudle.main.MainTabViewModel
import com.welsalia.shouzhang.moudle.market.MarketManageViewModel
import com.welsalia.shouzhang.moudle.market.list.MBackdropListViewModel
import com.welsalia.shouzhang.moudle.market.list.MBrushListViewModel
import com.welsalia.shouzhang.moudle.market.list.MCoverListViewModel
import com.welsalia.shouzhang.moudle.market.list.MPasterListViewModel
import com.welsalia.shouzhang.moudle.set.SettingViewModel
import com.welsalia.shouzhang.moudle.set.about.AboutUsViewModel
import com.welsalia.shouzhang.moudle.set.accout.AccoutManageViewModel
import com.welsalia.shouzhang.moudle.set.feedback.FeedbackViewModel
import com.welsalia.shouzhang.moudle.vip.MemberViewModel
import com.welsalia.shouzhang.net.HandAccoutRetrofitServiceProvider
import com.welsalia.shouzhang.net.MainApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object HandAccountModule {

    /**
     * viewModel definitions tie each instance to the requesting owner's ViewModelStore, so a
     * screen keeps its instance across configuration changes instead of getting a new one on every
     * injection.
     */
    val viewModelModule: Module = module {
        viewModel { HomeViewModel(get()) }
        viewModel { MainTabViewModel(get()) }
        viewModel { SettingViewModel(get()) }
        // Both arguments are resolved by type, so they must match the constructor's parameter
        // types and order.
        viewModel { FeedbackViewModel(get(), get()) }
        viewModel { AboutUsViewModel(get()) }
        viewModel { AccoutManageViewModel(get()) }
        // The destructured lambda reads the first injection parameter as a Bundle, so the caller
        // must pass one with parametersOf(bundle); resolution fails if it is missing or of another
        // type.
        viewModel { (bundle: Bundle) -> AddHandAccoutBookViewModel(get(), bundle) }
        viewModel { MarketManageViewModel(get(), get()) }
        viewModel { (bundle: Bundle) -> HandAccoutBookDescViewModel(get(), bundle) }
        viewModel { CoverManageViewModel(get()) }
        viewModel { (bundle: Bundle) -> CoverListViewModel(get(), get(), bundle) }
        viewModel { (bundle: Bundle) -> AddBookPageViewModel(get(), get(), bundle) }
        viewModel { SelectHandAccountViewModel(get()) }
        viewModel { (bundle: Bundle) -> MCoverListViewModel(get(), get(), bundle) }
        viewModel { (bundle: Bundle) -> MBackdropListViewModel(get(), get(), bundle) }
        viewModel { (bundle: Bundle) -> MBrushListViewModel(get(), get(), bundle) }
        viewModel { (bundle: Bundle) -> MPasterListViewModel(get(), get(), bundle) }
        viewModel { (bundle: Bundle) -> BrushManageViewModel(get(), get(), bundle) }
        viewModel { (bundle: Bundle) -> BrushListViewModel(get(), get(), bundle) }
        // Unlike the other list view models here, this one takes no Bundle, so it is requested
        // without parameters.
        viewModel { BackdropListViewModel(get(), get()) }
        viewModel { (bundle: Bundle) -> AddTextViewModel(get(), get(), bundle) }
        // The Bundle is the second constructor argument here, not the last, and the order must
        // follow the constructor.
        viewModel { (bundle: Bundle) -> AlbumListViewModel(get(), bundle, get()) }
        viewModel { (bundle: Bundle) -> PasterListViewModel(get(), get(), bundle) }
        viewModel { (bundle: Bundle) -> DrawViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> LookPhotoViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> CutoutImageViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> MemberViewModel(get(), bundle) }
    }

    val netModule: Module = module {
        // single creates MainApi on first request and returns that same instance afterwards, so
        // the service provider is constructed only once.
        single<MainApi> { HandAccoutRetrofitServiceProvider().getHandAccountApi() }
    }
}
