/*
 * Builds a MarketManageViewModel from two scope dependencies, the Application and the MainApi,
 * without reading any request parameters.
 */
package app.di2

import android.app.Application
import com.welsalia.shouzhang.moudle.market.MarketManageViewModel
import com.welsalia.shouzhang.net.MainApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST", "ClassName", "RedundantVisibilityModifier")
internal object MarketManageViewModelCreator :
    (Scope, ParametersHolder) -> MarketManageViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MarketManageViewModel {
        // The Application and MainApi are resolved without qualifiers and passed in that order.
        // The ParametersHolder is ignored.
        return MarketManageViewModel(
            scope.get<Application>(null, null) as Application,
            scope.get<MainApi>(null, null) as MainApi
        )
    }
}
