/*
 * Builds a FeedbackViewModel entirely from the scope, resolving both the Application and the
 * MainApi. No request parameters are read.
 */
package app.di2

import android.app.Application
import com.welsalia.shouzhang.moudle.set.feedback.FeedbackViewModel
import com.welsalia.shouzhang.net.MainApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST", "ClassName", "RedundantVisibilityModifier")
internal object FeedbackViewModelCreator : (Scope, ParametersHolder) -> FeedbackViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FeedbackViewModel {
        // Both dependencies are resolved without qualifiers, so each one comes from whichever
        // unqualified definition Koin holds for that type.
        return FeedbackViewModel(
            scope.get<Application>(null, null) as Application,
            scope.get<MainApi>(null, null) as MainApi
        )
    }
}
