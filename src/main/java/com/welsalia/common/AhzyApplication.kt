package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.StoreType

/**
 * The app's Application: the maker's common module reads the app through it.
 */
abstract class AhzyApplication : Application() {

    /** The store the app is published in. */
    open fun getStoreType(): StoreType = StoreType.ERMA
}
