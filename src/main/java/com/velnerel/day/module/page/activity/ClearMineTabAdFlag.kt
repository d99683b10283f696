/*
 * Clears MainActivity's pending mine-tab ad flag when invoked as a no-argument callback.
 */
package com.velnerel.day.module.page.activity

/**
 * Callback that only clears mineTabAdPending, so repeated calls are harmless.
 */
class ClearMineTabAdFlag(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.mineTabAdPending = false
    }
}
