package di

import android.app.Application

import com.velnerel.day.module.page.his.HisViewModel

import network.MainApi

import org.koin.core.scope.Scope

object HisViewModelDefinition : Function2<Scope, r6.a_2, HisViewModel> {

    override fun invoke(scope: Scope, parent: r6.a_2): HisViewModel {
        // Needs the Application and the Single MainApi, so apiModule must be loaded first.
        return HisViewModel(scope.c(
            null, Application::class, null
        ) as Application, scope.c(
            null, MainApi::class, null
        ) as MainApi)
    }

}
