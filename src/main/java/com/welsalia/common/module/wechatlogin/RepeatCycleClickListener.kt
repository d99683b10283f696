/*
 * One click listener serves two dialogs, chosen by mode. Its two targets are passed untyped and
 * cast on each click, so wrong types for the mode throw ClassCastException.
 */
package com.welsalia.common.module.wechatlogin

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.module.base.PublicVm
import com.velnerel.day.utils.CommonUtils
import com.velnerel.day.utils.DownBookListAdapter
import toast.ToastUtils

class RepeatCycleClickListener(
    val mode: Int,
    val first: Any,
    val second: Any
) : View.OnClickListener {

    /**
     * mode 1: first is the PublicVm and second the Lazy image adapter of the book dialog; else first is the
     * EventBean and second the FragmentActivity of the event dialog.
     */
    override fun onClick(view: View) {
        when (mode) {
            1 -> {
                val vm = first as PublicVm
                @Suppress("UNCHECKED_CAST")
                val imageAdapterDelegate = second as Lazy<DownBookListAdapter>
                // A null value counts as false, so the first click sets the flag to true.
                vm.mOThumbExpConStatus.value = vm.mOThumbExpConStatus.value != true
                // Redraws the whole list so that its rows are bound again after the flag changes.
                imageAdapterDelegate.value.notifyDataSetChanged()
            }
            else -> {
                val event = first as EventBean
                val activity = second as FragmentActivity
                CommonUtils.hideKeyboard(view)
                // The repeat type becomes 2 only while repeat is on; otherwise a toast asks the
                // user to switch it on first.
                if (event.mRepeat.get()) {
                    event.mRepeatType.set(2)
                } else {
                    ToastUtils.show(activity, "请打开重复周期")
                }
            }
        }
    }
}
