package di

import android.app.Application

import com.velnerel.day.module.page.home.HomeViewModel

import org.koin.core.scope.Scope

object HomeViewModelDefinition : Function2<Scope, r6.a_2, HomeViewModel> {

    override fun invoke(scope: Scope, parent: r6.a_2): HomeViewModel {
        // The scope must hold an Application; the cast throws on another type.
        return HomeViewModel(scope.c(
            null, Application::class, null
        ) as Application)
    }

}
