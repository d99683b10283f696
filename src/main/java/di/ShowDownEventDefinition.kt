package di

import android.app.Application

import com.velnerel.day.module.page.show_down_event.ShowDownEventModel

import org.koin.core.scope.Scope

object ShowDownEventDefinition : Function2<Scope, r6.a_2, ShowDownEventModel> {

    override fun invoke(scope: Scope, parent: r6.a_2): ShowDownEventModel {
        // Built as a Factory, so each request gets a new model with the Application.
        return ShowDownEventModel(scope.c(
            null, Application::class, null
        ) as Application)
    }

}
