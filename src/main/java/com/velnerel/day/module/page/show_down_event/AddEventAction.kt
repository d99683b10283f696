/*
 * From a book's page, opens the event dialog in add mode. EventAddHandler and EventRemover receive
 * the dialog's add and remove results on the fragment's behalf.
 */
package com.velnerel.day.module.page.show_down_event

import com.velnerel.day.utils.DownBookDialogs

/**
 * 将 mDialogType 设为 1（添加）并弹出事件对话框
 */
class AddEventAction(private val fragment: ShowDownEventFragment) : () -> Unit {
    override fun invoke() {
        // Set before the dialog opens, since the dialog receives this same model.
        fragment.model.mDialogType = 1
        DownBookDialogs.showEventDialog(
            fragment.requireActivity(), fragment.model,
            EventAddHandler(fragment),
            EventRemover(fragment)
        )
    }
}
