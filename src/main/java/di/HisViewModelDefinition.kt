/*
 * Koin definition building a HisViewModel from two scope bindings, the Application and the
 * MainApi.
 */
package di

import android.app.Application

import com.velnerel.day.module.page.his.HisViewModel

import network.MainApi

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HisViewModelDefinition : Function2<Scope, DefinitionParameters, HisViewModel> {

    override fun invoke(scope: Scope, parent: DefinitionParameters): HisViewModel {
        // Both lookups use no qualifier, so the default binding of each type is taken.
        return HisViewModel(scope.get(
            Application::class, null, null
        ), scope.get(
            MainApi::class, null, null
        ))
    }

}
