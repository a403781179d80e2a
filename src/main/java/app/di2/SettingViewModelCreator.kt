/*
 * Builds a SettingViewModel for Koin. The only dependency is the Application in the scope, and the
 * object holds no state.
 */
package app.di2

import android.app.Application
import com.welsalia.shouzhang.moudle.set.SettingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST", "ClassName", "RedundantVisibilityModifier")
internal object SettingViewModelCreator : (Scope, ParametersHolder) -> SettingViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SettingViewModel {
        // Request parameters are ignored, and the Application is resolved with no qualifier.
        return SettingViewModel(scope.get<Application>(null, null) as Application)
    }
}
