package di

import android.app.Application

import com.velnerel.day.module.page.mine.MineViewModel

import org.koin.core.scope.Scope

object MineViewModelDefinition : Function2<Scope, r6.a_2, MineViewModel> {

    override fun invoke(scope: Scope, parent: r6.a_2): MineViewModel {
        // Needs only the Application; a new instance is built on each request.
        return MineViewModel(scope.c(
            null, Application::class, null
        ) as Application)
    }

}
