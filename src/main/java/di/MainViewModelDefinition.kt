package di

import android.app.Application

import com.velnerel.day.module.page.activity.MainViewModel

import org.koin.core.scope.Scope

object MainViewModelDefinition : Function2<Scope, r6.a_2, MainViewModel> {

    override fun invoke(scope: Scope, parent: r6.a_2): MainViewModel {
        // The scope must yield an Application, otherwise the cast throws ClassCastException.
        return MainViewModel(scope.c(
            null, Application::class, null
        ) as Application)
    }

}
