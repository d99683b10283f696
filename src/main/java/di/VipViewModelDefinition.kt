/*
 * Koin definition that builds a VipViewModel from the scope's Application and ignores the
 * definition parameters.
 */
package di

import android.app.Application

import com.velnerel.day.module.page.mine.vip.VipViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VipViewModelDefinition : Function2<Scope, DefinitionParameters, VipViewModel> {

    /**
     * The lookup uses no qualifier and passes no parameters.
     */
    override fun invoke(scope: Scope, parent: DefinitionParameters): VipViewModel {
        // Only an Application is needed.
        return VipViewModel(scope.get(
            Application::class, null, null
        ))
    }

}
