package di

import android.app.Application

import com.velnerel.day.module.page.manage.DownBookManageViewModel

import org.koin.core.scope.Scope

object DownBookManageViewModelDefinition : Function2<Scope, r6.a_2, DownBookManageViewModel> {

    override fun invoke(scope: Scope, parent: r6.a_2): DownBookManageViewModel {
        // Built as a Factory with the Application; a wrong type makes the cast throw.
        return DownBookManageViewModel(scope.c(
            null, Application::class, null
        ) as Application)
    }

}
