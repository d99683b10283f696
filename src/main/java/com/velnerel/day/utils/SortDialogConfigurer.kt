/*
 * Sets up the sort dialog as a full-width bottom dialog with height ratio 0.95, the dialog_sort
 * layout and the bottom style.
 */
package com.velnerel.day.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.velnerel.day.R
import com.velnerel.day.databinding.DialogSortBinding
import com.velnerel.day.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog

class SortDialogConfigurer(private val context: FragmentActivity, private val vm: PublicVm, private val call: DownBookSelectAction) : (CommonBindDialog<DialogSortBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogSortBinding>) {
        dialog.setWidthRatio(1.0f)
        dialog.setHeightRatio(0.95f)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setLayoutRes(R.layout.dialog_sort)
        dialog.setStyleRes(R.style.BottomDialogStyle)
        // The dialog passes itself in, so SortDialogConfirmListener later receives it as
        // thisBindDialog.
        dialog.action = SortDialogBinder(context, vm, call, dialog)
    }
}
