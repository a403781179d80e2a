/*
 * Builds an AddHandAccoutBookViewModel from two sources: the Application resolved from the scope,
 * and a Bundle that the caller must supply as parameter zero.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.welsalia.shouzhang.moudle.book.AddHandAccoutBookViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST", "ClassName", "RedundantVisibilityModifier")
internal object AddHandAccoutBookViewModelCreator :
    (Scope, ParametersHolder) -> AddHandAccoutBookViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddHandAccoutBookViewModel {
        // The Bundle is read by index and checked against Bundle::class. A request without a
        // parameter at index 0 cannot produce this view model.
        val param0 = parameters.elementAt<Bundle>(0, Bundle::class)
        return AddHandAccoutBookViewModel(
            scope.get<Application>(null, null) as Application,
            param0
        )
    }
}
