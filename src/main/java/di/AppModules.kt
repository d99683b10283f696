/*
 * Wraps ViewModelModule and ApiModule into Koin modules exposed as static Java fields.
 */
package di

import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {

    @JvmField
    val viewModelModule: Module = module(moduleDeclaration = ViewModelModule)

    @JvmField
    val apiModule: Module = module(moduleDeclaration = ApiModule)
}
