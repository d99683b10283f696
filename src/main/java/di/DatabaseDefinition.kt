package di

import android.content.Context

import com.velnerel.day.data.db.Database

import org.koin.core.scope.Scope

object DatabaseDefinition : Function2<Scope, r6.a_2, Database> {

    override fun invoke(scope: Scope, parent: r6.a_2): Database {
        // Needs a Context; registered Single, so there is one Database per container.
        return Database(scope.c(
            null, Context::class, null
        ) as Context)
    }

}
