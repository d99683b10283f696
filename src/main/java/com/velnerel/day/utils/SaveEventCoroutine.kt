/*
 * Saves the dialog's event and then closes the dialog. Type 1 inserts the event through a
 * CoroutineTask on the IO dispatcher and reports the result through toast callbacks. Every other
 * type updates the event synchronously through DataStore.insertOrUpdateEvent.
 */
package com.velnerel.day.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.coroutine.CoroutineTask
import com.velnerel.day.data.DataStore
import com.velnerel.day.data.errorLog
import com.velnerel.day.data.saveEvent
import com.velnerel.day.data.successCallback
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.module.base.PublicVm
import kotlinx.coroutines.Dispatchers
import util.PreferenceUtils
import toast.ToastUtils

suspend fun saveEvent(
    viewModel: PublicVm,

    eventBean: EventBean,

    context: FragmentActivity,

    refresh: (EventBean) -> Unit,

    dialog: Dialog?
) {

    if (viewModel.mDialogType == 1) {

        // A new event must already have mData set, or this line throws.
        val data = eventBean.mData!!

        // The success callback records "isAdd" in preferences, shows a toast, and then refreshes
        // the caller.
        val onSuccess: () -> Unit = {

            PreferenceUtils.put(context, "isAdd", true)

            ToastUtils.show(context, "添加成功")

            refresh.invoke(eventBean)

        }

        val onFail: (String) -> Unit = {

            ToastUtils.show(context, "添加失败")

        }

        // The new event is saved on the IO dispatcher; the result is reported through the callbacks
        val task = CoroutineTask(CoroutineTask.defaultScope, Dispatchers.IO, null, saveEvent(data, eventBean))

        CoroutineTask.onError(task, errorLog(onFail))

        CoroutineTask.onSuccess(task, successCallback(onSuccess))
    } else {

        // The boolean result chooses between the success toast with a refresh and the failure
        // toast.
        if (DataStore.insertOrUpdateEvent(eventBean)) {

            ToastUtils.show(context, "修改成功")

            refresh.invoke(eventBean)
        } else {

            ToastUtils.show(context, "修改失败")
        }
    }
    // This runs on both paths. On the add path it does not wait for the task to finish.
    dialog?.cancel()
    dialog?.dismiss()
}
