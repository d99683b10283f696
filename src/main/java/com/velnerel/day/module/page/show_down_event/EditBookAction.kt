/*
 * From a book's page, opens the book dialog in edit mode on the shared model. The first callback
 * is NoOpAction, so only the second one acts, refreshing the page.
 */
package com.velnerel.day.module.page.show_down_event

import com.velnerel.day.utils.DownBookDialogs

/**
 * 将 mEditMode 设为 2（编辑）并弹出事件簿添加/更新对话框
 */
class EditBookAction(private val fragment: ShowDownEventFragment) : () -> Unit {
    override fun invoke() {
        // Set before the dialog opens, so the dialog can read the mode from the model.
        fragment.model.mEditMode = 2
        DownBookDialogs.showAddOrUpdateDownBook(
            fragment.requireActivity(), fragment.model,
            NoOpAction, RefreshFragmentAction(fragment)
        )
    }
}
