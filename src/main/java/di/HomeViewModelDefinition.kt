/*
 * Koin definition that builds a HomeViewModel from the scope's Application, leaving the definition
 * parameters unused.
 */
package di

import android.app.Application

import com.velnerel.day.module.page.home.HomeViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeViewModelDefinition : Function2<Scope, DefinitionParameters, HomeViewModel> {

    /**
     * ViewModelModule registers this through viewModel.
     */
    override fun invoke(scope: Scope, parent: DefinitionParameters): HomeViewModel {
        // The scope must hold an Application.
        return HomeViewModel(scope.get(
            Application::class, null, null
        ))
    }

}
