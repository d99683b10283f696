/*
 * Opens the shared book dialog in add mode from the sort page, starting from a reset book. It
 * reloads the books through loadBooks when the dialog calls refresh.
 */
package com.velnerel.day.module.page.sort

import com.velnerel.day.utils.DownBookDialogs

/**
 * Same steps as the add entry after activation succeeds: set mEditMode, reset mShowDownBookBean, then
 * reload once the dialog succeeds.
 */
internal class AddBookAction(private val fragment: SortFragment) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().mEditMode = 1
        // The reset runs before the dialog opens, so the dialog starts from the reset book rather
        // than the one shown or edited last.
        fragment.getViewModel().mShowDownBookBean.reset()
        DownBookDialogs.showAddOrUpdateDownBook(
            fragment.requireActivity(),
            fragment.getViewModel(),
            refresh = { fragment.loadBooks() })
    }
}
