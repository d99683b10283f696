/*
 * Handles a long press on a downloaded-book row. It stores edit mode 2 and the pressed book on the
 * fragment's view model, then opens the add/update dialog, which reloads the list or closes the
 * page through its callbacks.
 */
package com.velnerel.day.module.page.manage

import android.view.View
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.utils.DownBookDialogs
import listener.OnItemLongClickListener

class DownBookItemListener(val fragment: DownBookManageFragment) :
    OnItemLongClickListener {
    override fun onItemLongClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // The cast throws ClassCastException if the adapter passes any item that is not a
        // DownBookBean.
        val book = item as DownBookBean
        fragment.getViewModel().mEditMode = 2
        fragment.getViewModel().mShowDownBookBean = book
        DownBookDialogs.showAddOrUpdateDownBook(
            fragment.requireActivity(), fragment.getViewModel(),
            {
                fragment.loadList()
            },
            {
                fragment.closePage()
            }
        )
    }

}
