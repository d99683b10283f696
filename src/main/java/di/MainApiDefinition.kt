/*
 * Builds the single MainApi that ApiModule registers, creating it from a Retrofit client.
 */
package di

import network.ApiClientConfig
import network.MainApi

import net.genRetrofitClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainApiDefinition : Function2<Scope, DefinitionParameters, MainApi> {

    override fun invoke(scope: Scope, parent: DefinitionParameters): MainApi {
        // The base URL is read from the history.base.url system property, with a loopback fallback
        // when it is unset.
        return genRetrofitClient(ApiClientConfig(), System.getProperty("history.base.url", "http://127.0.0.1:8090"))
            .create(MainApi::class.java)
    }

}
