/*
 * Sets up a CommonBindDialog for delete confirmation: centered, width ratio 0.86, with the delete
 * layout and custom window style. It installs DeleteDialogBindAction as the action that receives
 * the binding and dialog.
 */
package com.velnerel.day.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.velnerel.day.R
import com.rainy.dialog.CommonBindDialog
import com.velnerel.day.databinding.DiaogDeleteBinding

class DeleteDialogBinder(
    private val context: FragmentActivity,
    private val callDelete: () -> Unit
) : (CommonBindDialog<DiaogDeleteBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DiaogDeleteBinding>) {
        bindDialog.setWidthRatio(0.86f)
        bindDialog.setGravity(Gravity.CENTER)
        bindDialog.setLayoutRes(R.layout.diaog_delete)
        bindDialog.setStyleRes(R.style.CustomDialogWindow)
        // The activity and callDelete pass straight through to the binding action.
        bindDialog.action = DeleteDialogBindAction(context, callDelete)
    }
}
