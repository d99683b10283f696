/*
 * Koin definition building a GuideViewModel from the scope's Application; the definition
 * parameters are not used.
 */
package di

import android.app.Application

import com.velnerel.day.module.page.splash.guide.GuideViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GuideViewModelDefinition : Function2<Scope, DefinitionParameters, GuideViewModel> {

    override fun invoke(scope: Scope, parent: DefinitionParameters): GuideViewModel {
        // Resolution fails if no Application is bound to the scope.
        return GuideViewModel(scope.get(
            Application::class, null, null
        ))
    }

}
