/*
 * Function object that attaches the sort adapter to the dialog's list and submits a copy of each
 * book list it receives.
 */
package com.velnerel.day.utils

import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.databinding.DialogSortBinding

class SortListObserver(
    private val dialogBinding: DialogSortBinding,
    private val adapter: SortSelectAdapter,
) :
    Function1<List<DownBookBean>, Unit> {
    override fun invoke(it: List<DownBookBean>) {
        dialogBinding.recyclerView.adapter = adapter
        adapter.submitList(it.toList())
    }
}
