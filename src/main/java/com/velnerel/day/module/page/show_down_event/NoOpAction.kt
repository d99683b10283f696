/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.velnerel.day.module.page.show_down_event

/**
 * 作用：空实现
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
