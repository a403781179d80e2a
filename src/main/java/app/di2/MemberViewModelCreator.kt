/*
 * Builds a MemberViewModel by combining the scope's Application with a Bundle that the caller
 * passes as the first Koin parameter.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.welsalia.shouzhang.moudle.vip.MemberViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST", "ClassName", "RedundantVisibilityModifier")
internal object MemberViewModelCreator : (Scope, ParametersHolder) -> MemberViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MemberViewModel {
        // The Bundle is fetched by index 0 and typed as Bundle, so the caller must put it first in
        // the request.
        val param0 = parameters.elementAt<Bundle>(0, Bundle::class)
        return MemberViewModel(scope.get<Application>(null, null) as Application, param0)
    }
}
