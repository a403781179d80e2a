/*
 * Builds an MBrushListViewModel for Koin from the Application and MainApi resolved in the scope,
 * plus a Bundle the caller passes as a parameter.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.welsalia.shouzhang.moudle.market.list.MBrushListViewModel
import com.welsalia.shouzhang.net.MainApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MBrushListViewModelDefinition : (Scope, ParametersHolder) -> MBrushListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MBrushListViewModel {
        // The caller must pass a Bundle as the first parameter, or this destructuring fails.
        val (bundle: Bundle) = parameters
        return MBrushListViewModel(scope.get<Application>(),scope.get<MainApi>(),bundle)
    }
}
