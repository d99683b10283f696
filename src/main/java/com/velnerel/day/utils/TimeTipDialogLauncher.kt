/*
 * Sets up a full-width dialog at the bottom of the screen with a wheel of tip choices for an
 * event. RepeatWheelListener handles picks on the wheel: it either stores the chosen text on the
 * event or, for the last entry, opens a further dialog. The save and cancel buttons only close the
 * dialog.
 */
package com.velnerel.day.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.velnerel.day.R
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.databinding.DialogTimeTipBinding
import com.velnerel.day.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog

class TimeTipDialogLauncher(
    private val context: FragmentActivity,
    private val viewModel: PublicVm,
    private val eventBean: EventBean
) : (CommonBindDialog<DialogTimeTipBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogTimeTipBinding>) {
        dialog.setWidthRatio(1f)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setLayoutRes(R.layout.dialog_time_tip)
        dialog.setStyleRes(R.style.My_Dialog_DayAlert)
        // Keep the custom entry at the end of this list, because RepeatWheelListener treats the
        // last index as the custom choice.
        dialog.action = { binding, dialogWindow ->
            binding.lifecycleOwner = context
            binding.vm = viewModel
            val options = arrayListOf("不提示", "第100天", "第520天", "自定义")
            binding.luanWheelLayout.data = options
            binding.save = DialogCloseClickListener(dialogWindow,2)

            binding.cancel = DialogCloseClickListener(dialogWindow, 0)
            binding.luanWheelLayout.setOnWheelChangedListener(RepeatWheelListener(options, context, viewModel, eventBean, dialogWindow))
        }
    }
}
