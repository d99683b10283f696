/*
 * Koin definition that makes a MainViewModel from the Application in the scope; parameters passed
 * at injection are ignored.
 */
package di

import android.app.Application

import com.velnerel.day.module.page.activity.MainViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainViewModelDefinition : Function2<Scope, DefinitionParameters, MainViewModel> {

    /**
     * Registered in ViewModelModule via viewModel.
     */
    override fun invoke(scope: Scope, parent: DefinitionParameters): MainViewModel {
        // The scope must yield an Application.
        return MainViewModel(scope.get(
            Application::class, null, null
        ))
    }

}
