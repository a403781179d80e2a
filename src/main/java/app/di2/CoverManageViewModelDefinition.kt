/*
 * Builds a CoverManageViewModel for Koin from the scope's Application alone; it needs no MainApi
 * and ignores any caller parameters.
 */
package app.di2

import android.app.Application
import com.welsalia.shouzhang.moudle.book.cover.CoverManageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CoverManageViewModelDefinition : (Scope, ParametersHolder) -> CoverManageViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoverManageViewModel {
        return CoverManageViewModel(scope.get<Application>())
    }
}
