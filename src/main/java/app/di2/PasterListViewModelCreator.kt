/*
 * Builds a PasterListViewModel in the same way as the AddTextViewModel factory. It reads the
 * caller's Bundle, resolves the Application and MainApi, and passes all three in constructor
 * order.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.welsalia.shouzhang.moudle.book.paster.PasterListViewModel
import com.welsalia.shouzhang.net.MainApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST", "ClassName", "RedundantVisibilityModifier")
internal object PasterListViewModelCreator : (Scope, ParametersHolder) -> PasterListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PasterListViewModel {
        // The Bundle sits at index 0 of the request parameters but is the third constructor
        // argument, hence the name param2.
        val param2 = parameters.elementAt<Bundle>(0, Bundle::class)
        val param0 = scope.get<Application>(null,null) as Application
        val param1 = scope.get<MainApi>(null,null) as MainApi
        // The argument order is Application, MainApi, Bundle, matching the names param0 to param2.
        return PasterListViewModel(param0,param1,param2)
    }
}
