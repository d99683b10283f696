package com.velnerel.day.module.page.activity

/**
 * Callback that only clears bannerPending, so repeated calls are harmless.
 */
class ClearFourthFlag(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.bannerPending = false
    }
}
