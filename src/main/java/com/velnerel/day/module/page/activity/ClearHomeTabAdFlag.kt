/*
 * Clears MainActivity's pending home-tab ad flag when invoked as a no-argument callback.
 */
package com.velnerel.day.module.page.activity

/**
 * Callback that only clears homeTabAdPending, so repeated calls are harmless.
 */
class ClearHomeTabAdFlag(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.homeTabAdPending = false
    }
}
