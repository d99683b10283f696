/*
 * Clears MainActivity's pending calculation-tab ad flag when invoked as a no-argument callback.
 */
package com.velnerel.day.module.page.activity

/**
 * Callback that only clears calculationTabAdPending, so repeated calls are harmless.
 */
class ClearCalculationTabAdFlag(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.calculationTabAdPending = false
    }
}
