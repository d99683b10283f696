/*
 * Clears MainActivity's pending sort-tab ad flag when invoked as a no-argument callback.
 */
package com.velnerel.day.module.page.activity

/**
 * Callback that only clears sortTabAdPending, so repeated calls are harmless.
 */
class ClearSortTabAdFlag(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.sortTabAdPending = false
    }
}
