/*
 * Handles a pick on the tip wheel. The last option opens a DialogConfigAction dialog, and any
 * other option writes its text into the event's mRepeatTip. In both cases the dialog that holds
 * the wheel is closed afterwards, and the scroll callbacks do nothing.
 */
package com.velnerel.day.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.module.base.PublicVm
import com.rainy.dialog.bindDialog
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener

class RepeatWheelListener(
        val options: ArrayList<String>,
        val activity: FragmentActivity,
        val viewModel: PublicVm,
        val eventBean: EventBean,
        val dialog: Dialog?
) : OnWheelChangedListener {

    override fun onItemSelected(view: WheelView?, index: Int) {
        // With four options, index 3 opens the custom dialog, while indices 0 to 2 only store
        // text.
        if (index == options.lastIndex) {
            bindDialog(DialogConfigAction(activity, viewModel, eventBean))
                    .show(activity)
        } else {
            eventBean.mRepeatTip.set(options[index])
        }
        // When dialog is null, both calls are skipped.
        dialog?.cancel()
        dialog?.dismiss()
    }

    override fun onScrollStarted() {

    }

    override fun onItemScrolled(view: WheelView?, index: Int) {

    }

    override fun onScrollFinished() {

    }
}
