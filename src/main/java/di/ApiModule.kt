package di

import network.MainApi

import org.koin.core.definition.Kind

object ApiModule : Function1<q6.a_2, Unit> {

    override fun invoke(module: q6.a_2) {
        // Kind.Single: one shared MainApi, reused by every definition that asks for it.
        q6.b.a(module.d, n6.a_2(
            module.a, MainApi::class, MainApiDefinition, Kind.Single, emptyList(),
            module.a(false)
        ))
    }

}
