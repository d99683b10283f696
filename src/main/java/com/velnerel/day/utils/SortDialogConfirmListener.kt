/*
 * Confirm handler for the sort dialog. It puts the view model into add mode and opens the
 * add-or-update countdown book dialog. It passes a callback that shows loading and reloads the
 * books on the main thread into the sort list's adapter.
 */
package com.velnerel.day.utils

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.databinding.DialogSortBinding
import com.velnerel.day.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SortDialogConfirmListener(
    private val viewModel: PublicVm,
    private val dialog: CommonBindDialog<DialogSortBinding>,
    private val binding: DialogSortBinding,
    private val adapter: SortSelectAdapter,
    private val context: FragmentActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // In saveDownBookCoroutine, mode 1 means insert rather than update.
        viewModel.mEditMode = 1
        DownBookDialogs.showAddOrUpdateDownBook(dialog.requireActivity(), viewModel, {
            viewModel.showLoading()
            // Does the same work as SortListObserver: it sets the adapter again and submits a copy
            // of the list.
            val books: (List<DownBookBean>) -> Unit = {
                binding.recyclerView.adapter = adapter
                adapter.submitList(it.toList())
            }
            // Main dispatcher, because the callback touches the RecyclerView.
            viewModel.launch(Dispatchers.Main) {
                loadDownBooks(viewModel, books, context)
            }
        }, null)
    }
}
