/*
 * Registers the Retrofit-backed MainApi as one shared Koin singleton.
 */
package di

import network.MainApi

import org.koin.core.module.Module

object ApiModule : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        module.single(definition = MainApiDefinition)
    }

}
