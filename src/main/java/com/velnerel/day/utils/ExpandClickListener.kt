/*
 * Handles clicks whose behavior depends on mode. The two untyped constructor arguments are cast to
 * what that mode needs, so callers must pass them in the matching order and types.
 */
package com.velnerel.day.utils

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.module.base.PublicVm
import toast.ToastUtils

class ExpandClickListener(
    val mode: Int,
    val first : Any,
    val second: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        // mode 0：切换 ViewModel 中的状态并刷新图标列表；其他：设置事件的重复类型
        when (mode) {
            0 -> {
                // A wrong argument throws ClassCastException here. Because of type erasure, only
                // the Lazy part is checked at runtime.
                val vm = first as PublicVm
                val iconAdapterDelegate = second as Lazy<DownBookIconListAdapter>
                // Throws if mOIconExpConStatus holds no value yet.
                vm.mOIconExpConStatus.value = !vm.mOIconExpConStatus.value!!
                // Rebinds every icon row after the flag flips.
                iconAdapterDelegate.value.notifyDataSetChanged()
            }
            else -> {
                // Any mode other than 0 lands here and expects an EventBean and then a
                // FragmentActivity.
                val event = first as EventBean
                val activity = second as FragmentActivity
                // The keyboard is hidden before the check, whether or not the repeat type changes.
                CommonUtils.hideKeyboard(view)
                if (event.mRepeat.get()) {
                    event.mRepeatType.set(1)
                } else {
                    ToastUtils.show(activity, "请打开重复周期")
                }
            }
        }
    }
}
