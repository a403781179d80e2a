/*
 * Builds a DrawViewModel for Koin. It pairs the Application from the scope with the Bundle given
 * as the first request parameter.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.welsalia.shouzhang.moudle.book.draw.DrawViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST", "ClassName", "RedundantVisibilityModifier")
internal object DrawViewModelCreator : (Scope, ParametersHolder) -> DrawViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DrawViewModel {
        // The Bundle is taken by position, so it has to be the first parameter the caller supplies
        // when requesting this view model.
        val param0 = parameters.elementAt<Bundle>(0, Bundle::class)
        return DrawViewModel(
            scope.get<Application>(null, null) as Application,
            param0
        )
    }
}
