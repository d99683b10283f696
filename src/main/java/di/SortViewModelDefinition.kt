package di

import android.app.Application

import com.velnerel.day.module.page.sort.SortViewModel

import org.koin.core.scope.Scope

object SortViewModelDefinition : Function2<Scope, r6.a_2, SortViewModel> {

    override fun invoke(scope: Scope, parent: r6.a_2): SortViewModel {
        // The scope must yield an Application, otherwise the cast throws ClassCastException.
        return SortViewModel(scope.c(
            null, Application::class, null
        ) as Application)
    }

}
