/*
 * A Koin definition function that builds a ShowViewModel from the Application resolved in the
 * given scope and ignores the parameters.
 */
package di

import android.app.Application

import com.velnerel.day.module.page.show_event.ShowViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ShowViewModelDefinition : Function2<Scope, DefinitionParameters, ShowViewModel> {

    override fun invoke(scope: Scope, parent: DefinitionParameters): ShowViewModel {
        // Resolved with no qualifier; fails when the scope has no Application.
        return ShowViewModel(scope.get(
            Application::class, null, null
        ))
    }

}
