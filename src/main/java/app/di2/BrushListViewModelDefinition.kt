/*
 * Builds a BrushListViewModel for Koin from the Application and MainApi resolved in the scope,
 * plus a Bundle the caller passes as a parameter.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.welsalia.shouzhang.moudle.book.brush.BrushListViewModel
import com.welsalia.shouzhang.net.MainApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BrushListViewModelDefinition : (Scope, ParametersHolder) -> BrushListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BrushListViewModel {
        // The caller must pass a Bundle as the first parameter, or this destructuring fails.
        val (bundle: Bundle) = parameters
        return BrushListViewModel(scope.get<Application>(),scope.get<MainApi>(),bundle)
    }
}
