/*
 * Deletes the view model's current down-book entry through the DAO and shows a toast with the
 * outcome. Only on success does it close the dialog and run the optional callback.
 */
package com.velnerel.day.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.velnerel.day.data.DataStore
import com.velnerel.day.module.base.PublicVm
import toast.ToastUtils

suspend fun deleteDownBookCoroutine(
    viewModel: PublicVm,
    dialog: Dialog?,
    context: FragmentActivity,
    delete: (() -> Unit)?
) {
    val ok = runCatching {
        // Success needs exactly one affected row; any exception or other count counts as failure.
        DataStore.downBookDao.delete(viewModel.mShowDownBookBean) == 1
    }.getOrDefault(false)

    if (ok) {
        dialog?.cancel()
        dialog?.dismiss()
        ToastUtils.show(context, "删除成功")
        delete?.invoke()
    } else {
        ToastUtils.show(context, "删除失败")
    }
}
