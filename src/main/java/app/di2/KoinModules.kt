/*
 * Groups the Koin definitions into two modules. One registers a factory object for each view
 * model, and the other supplies the MainApi that most of those factories resolve. Both modules
 * must be loaded for those view models to build.
 */
package app.di2

import app.api.MainApiProvider
import com.welsalia.shouzhang.net.MainApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object KoinModules {

    /**
     * Each entry hands Koin's viewModel DSL one of the factory objects, so it builds view models
     * through that object's invoke.
     */
    val viewModelModule = module {
        viewModel(definition = CoverManageViewModelDefinition)
        viewModel(definition = CoverListViewModelDefinition)
        viewModel(definition = AddBookPageViewModelDefinition)
        viewModel(definition = SelectHandAccountViewModelDefinition)
        viewModel(definition = MCoverListViewModelDefinition)
        viewModel(definition = MBackdropListViewModelDefinition)
        viewModel(definition = MBrushListViewModelDefinition)
        viewModel(definition = MPasterListViewModelDefinition)
        viewModel(definition = BrushManageViewModelDefinition)
        viewModel(definition = BrushListViewModelDefinition)
        viewModel(definition = HomeViewModelDefinition)
        viewModel(definition = BackdropListViewModelDefinition)
    }

    val netModule = module {
        // Because this is a single, getMainApi runs only once, and every later request shares that
        // instance.
        single<MainApi> {
            MainApiProvider().getMainApi()
        }
    }

}
