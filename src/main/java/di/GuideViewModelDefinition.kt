package di

import android.app.Application

import com.velnerel.day.module.page.splash.guide.GuideViewModel

import org.koin.core.scope.Scope

object GuideViewModelDefinition : Function2<Scope, r6.a_2, GuideViewModel> {

    override fun invoke(scope: Scope, parent: r6.a_2): GuideViewModel {
        // Needs the Application from the scope; a Factory builds a new instance each time.
        return GuideViewModel(scope.c(
            null, Application::class, null
        ) as Application)
    }

}
