/*
 * Builds a HomeViewModel for Koin from the scope's Application alone; it needs no MainApi and
 * ignores any caller parameters.
 */
package app.di2

import android.app.Application
import com.welsalia.shouzhang.moudle.main.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeViewModelDefinition : (Scope, ParametersHolder) -> HomeViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeViewModel {
        return HomeViewModel(scope.get<Application>())
    }
}
