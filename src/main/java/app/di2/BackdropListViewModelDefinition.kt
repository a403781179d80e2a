/*
 * Builds a BackdropListViewModel for Koin from the Application and MainApi resolved in the scope;
 * any caller parameters are ignored, so none need be passed.
 */
package app.di2

import android.app.Application
import com.welsalia.shouzhang.moudle.book.backdrop.BackdropListViewModel
import com.welsalia.shouzhang.net.MainApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BackdropListViewModelDefinition : (Scope, ParametersHolder) -> BackdropListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BackdropListViewModel {
        return BackdropListViewModel(scope.get<Application>(), scope.get<MainApi>())
    }
}
