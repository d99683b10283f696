package di

import android.app.Application

import com.velnerel.day.module.page.calculation.CalculationViewModel

import org.koin.core.scope.Scope

object CalculationViewModelDefinition : Function2<Scope, r6.a_2, CalculationViewModel> {

    override fun invoke(scope: Scope, parent: r6.a_2): CalculationViewModel {
        // Built as a Factory; the scope must yield an Application or the cast throws.
        return CalculationViewModel(scope.c(
            null, Application::class, null
        ) as Application)
    }

}
