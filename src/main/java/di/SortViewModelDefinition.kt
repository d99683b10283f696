/*
 * Koin definition building a SortViewModel from the Application bound in the scope; definition
 * parameters play no part.
 */
package di

import android.app.Application

import com.velnerel.day.module.page.sort.SortViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SortViewModelDefinition : Function2<Scope, DefinitionParameters, SortViewModel> {

    /**
     * ViewModelModule registers it with viewModel.
     */
    override fun invoke(scope: Scope, parent: DefinitionParameters): SortViewModel {
        // The scope must yield an Application.
        return SortViewModel(scope.get(
            Application::class, null, null
        ))
    }

}
