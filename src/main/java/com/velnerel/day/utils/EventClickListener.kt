/*
 * Handles a click by branching on type: type 0 casts its arguments to an event and an activity and
 * resets the repeat type, and any other type casts them to a SweetDialog button and its dialog.
 */
package com.velnerel.day.utils

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.velnerel.day.data.bean.EventBean
import com.rainy.dialog.SweetDialog
import toast.ToastUtils

class EventClickListener(private val type: Int, private val clickClass: Any, private val view: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {

            0 -> {
                clickClass as EventBean
                view as FragmentActivity

                CommonUtils.hideKeyboard(v)
                // The repeat type is reset to 0 only while repeat is switched on; otherwise a
                // toast tells the user to turn it on.
                if (clickClass.mRepeat.get())
                    clickClass.mRepeatType.set(0)
                else
                    ToastUtils.showToast(view, "请打开重复周期")
            }


            else -> {
                clickClass as SweetDialog.Button
                view as SweetDialog
                // The dialog is dismissed before the button's own onClick runs.
                if (clickClass.dismissOnClick) {
                    view.dialog?.dismiss()
                }
                clickClass.onClick?.invoke()
            }
        }
    }


}
