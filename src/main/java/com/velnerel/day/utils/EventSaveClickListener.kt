/*
 * Save button handler that validates an event before saving. Name, date and countdown book are
 * checked in that order, and the first one missing is shown in a toast. saveEvent is launched on
 * the view model's coroutine scope only when all three are present.
 */
package com.velnerel.day.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.module.base.PublicVm
import kotlinx.coroutines.launch
import toast.ToastUtils

class EventSaveClickListener(
    private val dialog: Dialog?,
    private val eventBean: EventBean,
    private val context: FragmentActivity,
    private val viewModel: PublicVm,
    private val refresh: (EventBean) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        CommonUtils.hideKeyboard(v)
        val errorMsg = when {
            // isNullOrEmpty lets a name of only spaces through.
            eventBean.mEventName.get().isNullOrEmpty() -> "请输入事件名字"
            eventBean.mData == null -> "请选择日期"
            eventBean.mDownBookBean == null -> {
                "请选择倒数本"
            }
            else -> {
                viewModel.launch {
                    saveEvent(viewModel, eventBean, context, refresh, dialog)
                }
                // The return skips the toast, because this branch has no error message.
                return
            }
        }
        ToastUtils.show(context, errorMsg)
    }
}
