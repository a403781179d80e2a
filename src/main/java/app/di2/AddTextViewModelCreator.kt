/*
 * Builds an AddTextViewModel from a caller-supplied Bundle plus the Application and MainApi found
 * in the scope. The values are read before the constructor call and then passed in constructor
 * order.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.welsalia.shouzhang.moudle.book.text.AddTextViewModel
import com.welsalia.shouzhang.net.MainApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST", "ClassName", "RedundantVisibilityModifier")
internal object AddTextViewModelCreator : (Scope, ParametersHolder) -> AddTextViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddTextViewModel {
        // The Bundle is read first but is passed last. Its name, param2, matches its constructor
        // position and not the order in which it is read.
        val param2 = parameters.elementAt<Bundle>(0, Bundle::class)
        val param0 = scope.get<Application>(null,null) as Application
        val param1 = scope.get<MainApi>(null,null) as MainApi
        // The constructor order is Application, MainApi, Bundle, unlike AlbumListViewModel, which
        // takes the Bundle second.
        return AddTextViewModel(param0,param1,param2)
    }
}
