package com.velnerel.day.module.page.activity

/**
 * Callback that only clears firstLaunchPending, so repeated calls are harmless.
 */
class ClearFirstFlag(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.firstLaunchPending = false
    }
}
