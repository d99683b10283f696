package com.velnerel.day.module.page.activity

/**
 * Callback that only clears drawerPending, so repeated calls are harmless.
 */
class ClearThirdFlag(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.drawerPending = false
    }
}
