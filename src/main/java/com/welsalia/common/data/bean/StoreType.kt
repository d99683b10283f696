/*
 * The store the app is published in, as returned by AhzyApplication.getStoreType.
 */
package com.welsalia.common.data.bean

/**
 * 应用商店
 */
enum class StoreType {
    ERMA
}
