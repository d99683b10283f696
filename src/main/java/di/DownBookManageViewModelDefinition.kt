/*
 * Koin definition that makes a DownBookManageViewModel from the Application bound in the scope,
 * ignoring the definition parameters.
 */
package di

import android.app.Application

import com.velnerel.day.module.page.manage.DownBookManageViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DownBookManageViewModelDefinition : Function2<Scope, DefinitionParameters, DownBookManageViewModel> {

    /**
     * The null qualifier and null parameters select the default Application binding.
     */
    override fun invoke(scope: Scope, parent: DefinitionParameters): DownBookManageViewModel {
        // Built as a Factory with the Application.
        return DownBookManageViewModel(scope.get(
            Application::class, null, null
        ))
    }

}
