/*
 * Builds a LookPhotoViewModel from the Application in the scope and a Bundle that the caller must
 * pass as parameter zero.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.welsalia.shouzhang.moudle.book.LookPhotoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST", "ClassName", "RedundantVisibilityModifier")
internal object LookPhotoViewModelCreator : (Scope, ParametersHolder) -> LookPhotoViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LookPhotoViewModel {
        // Only the first request parameter is read. Any later ones are ignored by this factory.
        val param0 = parameters.elementAt<Bundle>(0, Bundle::class)
        return LookPhotoViewModel(scope.get<Application>(null, null) as Application, param0)
    }
}
