/*
 * Koin definition for the Database, which ViewModelModule registers as a single, so one instance
 * is shared.
 */
package di

import android.content.Context

import com.velnerel.day.data.db.Database

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DatabaseDefinition : Function2<Scope, DefinitionParameters, Database> {

    override fun invoke(scope: Scope, parent: DefinitionParameters): Database {
        // A Context is requested here, not an Application.
        return Database(scope.get(
            Context::class, null, null
        ))
    }

}
