/*
 * Builds a MainTabViewModel for Koin. It needs nothing but the Application resolved from the
 * scope.
 */
package app.di2

import android.app.Application
import com.welsalia.shouzhang.moudle.main.MainTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST", "ClassName", "RedundantVisibilityModifier")
internal object MainTabViewModelCreator : (Scope, ParametersHolder) -> MainTabViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainTabViewModel {
        // The parameters argument is unused, so this view model can be requested with none.
        return MainTabViewModel(scope.get<Application>(null, null) as Application)
    }
}
