/*
 * Deletes an event through DataStore, and if that succeeds it notifies the caller, shows a success
 * toast on the bound dialog, hides the keyboard and closes the dialog; if it fails, only a failure
 * toast is shown.
 */
package com.velnerel.day.utils

import android.app.Dialog
import android.view.View
import com.velnerel.day.data.DataStore
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.databinding.DialogEventAddBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtils

suspend fun deleteEventCoroutine(
    bean: EventBean,
    delete: ((EventBean) -> Unit)?,
    thisBindDialog: CommonBindDialog<DialogEventAddBinding>,
    view: View,
    dialog: Dialog?
) {
    if (DataStore.deleteEvent(bean)) {
        // delete is optional, and a null callback still lets the toast, keyboard hiding and dialog
        // closing run.
        delete?.invoke(bean)
        ToastUtils.showToast(thisBindDialog, "删除成功")
        CommonUtils.hideKeyboard(view)
        dialog?.cancel()
        dialog?.dismiss()
    } else {
        ToastUtils.showToast(thisBindDialog, "删除失败")
    }

}
