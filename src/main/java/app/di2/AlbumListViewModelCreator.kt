/*
 * Builds an AlbumListViewModel from the scope's Application and MainApi together with a Bundle
 * that the caller passes as the first Koin parameter.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.welsalia.shouzhang.moudle.book.album.AlbumListViewModel
import com.welsalia.shouzhang.net.MainApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST", "ClassName", "RedundantVisibilityModifier")
internal object AlbumListViewModelCreator : (Scope, ParametersHolder) -> AlbumListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AlbumListViewModel {
        val param0 = parameters.elementAt<Bundle>(0, Bundle::class)
        // The argument order here is Application, Bundle, MainApi. Swapping the Bundle and MainApi
        // positions would not compile, since their types differ.
        return AlbumListViewModel(scope.get<Application>(null,null) as Application, param0,scope.get<MainApi>(null,null) as MainApi)
    }
}
