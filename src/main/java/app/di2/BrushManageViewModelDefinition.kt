/*
 * Builds a BrushManageViewModel for Koin from the Application and MainApi resolved in the scope,
 * plus a Bundle the caller supplies as a parameter.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.welsalia.shouzhang.moudle.book.brush.BrushManageViewModel
import com.welsalia.shouzhang.net.MainApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BrushManageViewModelDefinition : (Scope, ParametersHolder) -> BrushManageViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BrushManageViewModel {
        // The first caller parameter must be a Bundle, or this destructuring fails.
        val (bundle: Bundle) = parameters
        return BrushManageViewModel(scope.get<Application>(),scope.get<MainApi>(),bundle)
    }
}
