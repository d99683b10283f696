/*
 * Delete button handler for the event add dialog. It hides the keyboard, then opens a delete
 * confirmation dialog on the activity that hosts that dialog, and hands the event, the view model
 * and both dialogs to DeleteEventLauncher.
 */
package com.velnerel.day.utils

import android.app.Dialog
import android.view.View
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog

class EventDeleteClickListener(
    private val dialog: CommonBindDialog<com.velnerel.day.databinding.DialogEventAddBinding>,
    private val viewModel: PublicVm,
    private val eventBean: EventBean,
    private val refresh: ((EventBean) -> Unit)?,
    private val dialogWindow: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        CommonUtils.hideKeyboard(v)
        val activity = dialog.requireActivity()
        // refresh and dialogWindow may be null and are passed on unchanged.
        bindDialog(DeleteDialogBinder(activity, DeleteEventLauncher(dialogWindow, v, eventBean, viewModel, dialog, refresh))).show(activity)
    }
}
