/*
 * Opens the shared book dialog in add mode from the book-management page and reloads the list
 * through loadList when the dialog calls its first callback.
 */
package com.velnerel.day.module.page.manage

import com.velnerel.day.utils.DownBookDialogs

class AddBookAction(private val fragment: DownBookManageFragment) : () -> Unit {
    override fun invoke() {
        // The dialog reads this mode from the same view model, so it is set first.
        fragment.getViewModel().mEditMode = 1
        // Mode 1 of the shared dialog. No second callback is passed, so only a reload follows.
        DownBookDialogs.showAddOrUpdateDownBook(
            fragment.requireActivity(), fragment.getViewModel(),
            {
                fragment.loadList()
            },
            null
        )
    }
}
