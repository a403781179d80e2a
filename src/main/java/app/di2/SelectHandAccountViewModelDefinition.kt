/*
 * Builds a SelectHandAccountViewModel for Koin from the scope's Application alone; it needs no
 * MainApi and ignores any parameters the caller passes.
 */
package app.di2

import android.app.Application
import com.welsalia.shouzhang.moudle.book.SelectHandAccountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SelectHandAccountViewModelDefinition : (Scope, ParametersHolder) -> SelectHandAccountViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SelectHandAccountViewModel {
        return SelectHandAccountViewModel(scope.get<Application>())
    }
}
