package di

import network.ApiClientConfig
import network.MainApi

import net.genRetrofitClient

import org.koin.core.scope.Scope

object MainApiDefinition : Function2<Scope, r6.a_2, MainApi> {

    override fun invoke(scope: Scope, parent: r6.a_2): MainApi {
        // ApiModule registers this as Single, so it runs once per container.
        return genRetrofitClient(ApiClientConfig(), "https://api.history.example")
            .b(MainApi::class.java)
    }

}
