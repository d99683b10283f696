/*
 * On process start, runs the base application setup, starts Koin with this context and the
 * view-model and API modules, then stores the default book data.
 */
package com.velnerel.day

import com.velnerel.day.data.DataStore
import com.welsalia.common.AhzyApplication
import di.AppModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class DayApplication : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@DayApplication)
            modules(AppModules.viewModelModule, AppModules.apiModule)
        }
        DataStore.storeDefaultAllBook()
    }
}
