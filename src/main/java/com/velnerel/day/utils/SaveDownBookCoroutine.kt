package com.velnerel.day.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.velnerel.day.data.DataStore
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.module.base.PublicVm
import util.PreferenceUtils
import toast.ToastUtils

/**
 * Inserts when viewModel.mEditMode is 1 and updates otherwise. On success it runs refresh and closes the
 * dialog if one is given; on failure it only shows a toast.
 */
suspend fun saveDownBookCoroutine(
    viewModel: PublicVm,
    downBookBean: DownBookBean,
    context: FragmentActivity,
    refresh: () -> Unit,
    dialog: Dialog?
) {
    if (viewModel.mEditMode == 1) {
        // Any failure of the insert counts as "not added"
        val added = runCatching {
            // Only a return value of exactly 1 counts as added.
            DataStore.downBookDao.insert(downBookBean) == 1
        }.getOrNull() ?: false
        if (added) {
            // The isAdd flag is written only after a successful insert, never after an update.
            PreferenceUtils.put(context, "isAdd", true)
            ToastUtils.show(context, "添加成功")
            refresh.invoke()
            dialog?.also {
                it.cancel()
                it.dismiss()
            }
        } else {
            ToastUtils.show(context, "添加失败")
        }
    } else {
        if (DataStore.updateDownBook(downBookBean)) {
            ToastUtils.show(context, "修改成功")
            refresh.invoke()
            dialog?.also {
                it.cancel()
                it.dismiss()
            }
        } else {
            ToastUtils.show(context, "修改失败")
        }
    }
}
