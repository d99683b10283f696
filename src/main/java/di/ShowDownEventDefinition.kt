/*
 * Koin definition that builds a ShowDownEventModel from the scope's Application; ViewModelModule
 * registers it through viewModel.
 */
package di

import android.app.Application

import com.velnerel.day.module.page.show_down_event.ShowDownEventModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ShowDownEventDefinition : Function2<Scope, DefinitionParameters, ShowDownEventModel> {

    override fun invoke(scope: Scope, parent: DefinitionParameters): ShowDownEventModel {
        // Definition parameters are ignored; only the Application is resolved.
        return ShowDownEventModel(scope.get(
            Application::class, null, null
        ))
    }

}
