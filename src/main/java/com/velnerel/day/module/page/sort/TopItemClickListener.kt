/*
 * Handles taps on the top grid. Any position after 0 opens ShowDownEventFragment for that book.
 * Position 0 goes through the fragment's runWithCheck, which takes an action and an onFail toast.
 */
package com.velnerel.day.module.page.sort

import android.view.View
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.module.page.show_down_event.ShowDownEventFragment
import com.velnerel.day.utils.DownBookDialogs
import listener.OnItemClickListener
import toast.ToastUtils

internal class TopItemClickListener(private val fragment: SortFragment) : OnItemClickListener<DownBookBean> {
    override fun onItemClick(itemView: View, view: View, item: DownBookBean, position: Int) {
        // Position 0 is the entry for adding a new book
        if (position > 0) {
            ShowDownEventFragment.start(fragment.requireActivity(), item)
        } else {
            // In the action, edit mode is set to 1 and the shared mShowDownBookBean is reset
            // before the dialog opens. The dialog's refresh callback reloads both lists through
            // loadBooks.
            fragment.runWithCheck(
                action = {
                    fragment.getViewModel().mEditMode = 1
                    fragment.getViewModel().mShowDownBookBean.reset()
                    DownBookDialogs.showAddOrUpdateDownBook(
                        fragment.requireActivity(),
                        fragment.getViewModel(),
                        refresh = {
                            fragment.loadBooks()
                        })
                },
                onFail = {
                    ToastUtils.showToast(fragment, "开通失败")
                }
            )
        }
    }
}
