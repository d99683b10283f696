/*
 * Koin definition that makes a CalculationViewModel from the scope's Application and ignores any
 * definition parameters.
 */
package di

import android.app.Application

import com.velnerel.day.module.page.calculation.CalculationViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CalculationViewModelDefinition : Function2<Scope, DefinitionParameters, CalculationViewModel> {

    /**
     * ViewModelModule registers it with viewModel; the two nulls mean no qualifier and no
     * parameters.
     */
    override fun invoke(scope: Scope, parent: DefinitionParameters): CalculationViewModel {
        // Built as a Factory; the scope must yield an Application.
        return CalculationViewModel(scope.get(
            Application::class, null, null
        ))
    }

}
