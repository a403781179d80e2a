/*
 * Builds an AccoutManageViewModel for Koin. The stateless object is the factory function itself,
 * and the only input it takes is the Application from the scope.
 */
package app.di2

import android.app.Application
import com.welsalia.shouzhang.moudle.set.accout.AccoutManageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST", "ClassName", "RedundantVisibilityModifier")
internal object AccoutManageViewModelCreator :
    (Scope, ParametersHolder) -> AccoutManageViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccoutManageViewModel {
        // The ParametersHolder goes unused here, so callers need not pass anything when they
        // request this view model.
        return AccoutManageViewModel(scope.get<Application>(null, null) as Application)
    }
}
