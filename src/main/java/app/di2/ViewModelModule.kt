/*
 * Registers every screen's view model with a Koin module so each can be created on demand. When
 * `invoke` runs on a module, it passes one lambda per view model type to the private `factory`
 * helper. Each lambda fetches shared dependencies by type with `get()`, and some also take the
 * caller's first parameter. The helper wraps the lambda in a factory `BeanDefinition`, adds it to
 * the module's definitions and flags it as a view model.
 */
package app.di2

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

import viewmodel.setIsViewModel

import definition.BeanDefinition
import definition.Definition

import module.Module
import module.addDefinition

import org.koin.core.definition.Kind

/**
 * Being a `(Module) -> Unit`, the object can be passed wherever a module-configuring function is
 * expected. It holds no state, so each call only registers definitions.
 */
object ViewModelModule : (Module) -> Unit {

    /**
     * Runs the registrations in order against the given module. Nothing is created here; each
     * lambda runs only when its view model is requested.
     */
    override fun invoke(module: Module): Unit {
        // The `parameters` argument is unused in lambdas like this one. Each `get()` resolves a
        // constructor argument by its inferred type when an instance is built, so that type must
        // be registered in the container.
        module.factory<HomeViewModel> { parameters ->
            HomeViewModel(get())
        }
        module.factory<MainTabViewModel> { parameters ->
            MainTabViewModel(get())
        }
        module.factory<SettingViewModel> { parameters ->
            SettingViewModel(get())
        }
        module.factory<FeedbackViewModel> { parameters ->
            FeedbackViewModel(get(), get())
        }
        module.factory<AboutUsViewModel> { parameters ->
            AboutUsViewModel(get())
        }
        module.factory<AccoutManageViewModel> { parameters ->
            AccoutManageViewModel(get())
        }
        // `parameters[0]` is the first value the caller passes when asking for this view model.
        // Requests for it must therefore supply at least one parameter.
        module.factory<AddHandAccoutBookViewModel> { parameters ->
            AddHandAccoutBookViewModel(get(), parameters[0])
        }
        module.factory<MarketManageViewModel> { parameters ->
            MarketManageViewModel(get(), get())
        }
        module.factory<HandAccoutBookDescViewModel> { parameters ->
            HandAccoutBookDescViewModel(get(), parameters[0])
        }
        module.factory<CoverManageViewModel> { parameters ->
            CoverManageViewModel(get())
        }
        module.factory<CoverListViewModel> { parameters ->
            CoverListViewModel(get(), get(), parameters[0])
        }
        module.factory<AddBookPageViewModel> { parameters ->
            AddBookPageViewModel(get(), get(), parameters[0])
        }
        module.factory<SelectHandAccountViewModel> { parameters ->
            SelectHandAccountViewModel(get())
        }
        module.factory<MCoverListViewModel> { parameters ->
            MCoverListViewModel(get(), get(), parameters[0])
        }
        module.factory<MBackdropListViewModel> { parameters ->
            MBackdropListViewModel(get(), get(), parameters[0])
        }
        module.factory<MBrushListViewModel> { parameters ->
            MBrushListViewModel(get(), get(), parameters[0])
        }
        module.factory<MPasterListViewModel> { parameters ->
            MPasterListViewModel(get(), get(), parameters[0])
        }
        module.factory<BrushManageViewModel> { parameters ->
            BrushManageViewModel(get(), get(), parameters[0])
        }
        module.factory<BrushListViewModel> { parameters ->
            BrushListViewModel(get(), get(), parameters[0])
        }
        // Unlike the other list view models here, this one takes no caller parameter and is built
        // only from resolved dependencies.
        module.factory<BackdropListViewModel> { parameters ->
            BackdropListViewModel(get(), get())
        }
        module.factory<AddTextViewModel> { parameters ->
            AddTextViewModel(get(), get(), parameters[0])
        }
        // The caller's parameter goes into the second constructor slot, not the last. Reordering
        // these arguments would hand values to the wrong constructor parameters.
        module.factory<AlbumListViewModel> { parameters ->
            AlbumListViewModel(get(), parameters[0], get())
        }
        module.factory<PasterListViewModel> { parameters ->
            PasterListViewModel(get(), get(), parameters[0])
        }
        module.factory<DrawViewModel> { parameters ->
            DrawViewModel(get(), parameters[0])
        }
        module.factory<LookPhotoViewModel> { parameters ->
            LookPhotoViewModel(get(), parameters[0])
        }
        module.factory<CutoutImageViewModel> { parameters ->
            CutoutImageViewModel(get(), parameters[0])
        }
        module.factory<MemberViewModel> { parameters ->
            MemberViewModel(get(), parameters[0])
        }
    }

    // Registers an unqualified factory definition for T in the root scope and marks it as a view model.
    private inline fun <reified T : Any> Module.factory(
        noinline definitionBlock: Definition<T>
    ) {
        // Options are built from the module with the flag `false`, the same for every definition
        // made by this helper.
        val options = makeOptions(false)
        // The arguments are: the root scope, the class taken from the reified `T`, a null
        // qualifier so the type alone identifies it, the creation lambda, `Kind.Factory` so each
        // request yields a new instance, no extra bound types, and the options.
        val beanDefinition = BeanDefinition(
            rootScopeQualifier,
            T::class,
            null,
            definitionBlock,
            Kind.Factory,
            emptyList(),
            options
        )
        // The module keeps the same definition object it is given. `setIsViewModel` then updates
        // the flag on that instance.
        definitions.addDefinition(beanDefinition)
        beanDefinition.setIsViewModel()
    }
}
