package di

import android.app.Application

import com.velnerel.day.module.page.mine.vip.VipViewModel

import org.koin.core.scope.Scope

object VipViewModelDefinition : Function2<Scope, r6.a_2, VipViewModel> {

    override fun invoke(scope: Scope, parent: r6.a_2): VipViewModel {
        // Only an Application is needed; a wrong type makes the cast throw.
        return VipViewModel(scope.c(
            null, Application::class, null
        ) as Application)
    }

}
