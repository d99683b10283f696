/*
 * Koin definition building a MineViewModel from the scope's Application, without using the
 * definition parameters.
 */
package di

import android.app.Application

import com.velnerel.day.module.page.mine.MineViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MineViewModelDefinition : Function2<Scope, DefinitionParameters, MineViewModel> {

    override fun invoke(scope: Scope, parent: DefinitionParameters): MineViewModel {
        // No qualifier is given, so the default Application binding is used.
        return MineViewModel(scope.get(
            Application::class, null, null
        ))
    }

}
