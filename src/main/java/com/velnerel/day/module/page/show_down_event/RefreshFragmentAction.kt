package com.velnerel.day.module.page.show_down_event

/**
 * 功能：事件簿对话框的回调
 */
class RefreshFragmentAction(private val fragment: ShowDownEventFragment) : () -> Unit {
    override fun invoke() {
        // Passed as the second callback of the book dialog in EditBookAction.
        fragment.refresh()
    }
}
