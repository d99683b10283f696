package com.velnerel.day.module.page.activity

/**
 * Callback that only clears firstResumePending, so repeated calls are harmless.
 */
class ClearSecondFlag(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.firstResumePending = false
    }
}
