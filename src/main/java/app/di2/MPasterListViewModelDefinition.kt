/*
 * Builds an MPasterListViewModel for Koin from the Application and MainApi resolved in the scope,
 * plus a Bundle the caller supplies as a parameter.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.welsalia.shouzhang.moudle.market.list.MPasterListViewModel
import com.welsalia.shouzhang.net.MainApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MPasterListViewModelDefinition : (Scope, ParametersHolder) -> MPasterListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MPasterListViewModel {
        // The first caller parameter must be a Bundle, or this destructuring fails.
        val (bundle: Bundle) = parameters
        return MPasterListViewModel(scope.get<Application>(), scope.get<MainApi>(), bundle)
    }
}
