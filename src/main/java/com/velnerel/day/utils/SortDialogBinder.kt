/*
 * Binds the sort dialog: it attaches the activity as lifecycle owner and the view model, builds a
 * SortSelectAdapter whose pick listener gets call and the dialog, loads down books on the main
 * dispatcher behind a loading indicator, and wires the cancel and confirm buttons.
 */
package com.velnerel.day.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.databinding.DialogSortBinding
import com.velnerel.day.module.base.PublicVm
import com.velnerel.day.module.view.KeyedListHelper
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SortDialogBinder(private val context: FragmentActivity, private val vm: PublicVm, private val call: (DownBookBean) -> Unit, private val thisBindDialog  : CommonBindDialog<DialogSortBinding>) : (DialogSortBinding, Dialog) -> Unit {
    override fun invoke( binding: DialogSortBinding,  dialog: Dialog) {
        binding.lifecycleOwner = context
        binding.vm = vm

        //select
      val adapter =  SortSelectAdapter(KeyedListHelper.getSimpleItemCallback<DownBookBean>(), DownBookPickListener(call, dialog))

        // The hideLoading inside loadDownBooks clears this loading indicator whether or not books
        // were found.
        vm.showLoading()
        vm.launch(Dispatchers.Main) {
            // SortListObserver gets the binding and adapter, so the loaded list reaches this
            // adapter.
            loadDownBooks(vm, SortListObserver(binding, adapter), context)
        }

        binding.cancel = View.OnClickListener { dialog.dismiss() }

        binding.add = SortDialogConfirmListener(vm, thisBindDialog, binding, adapter, context)
    }

}
