/*
 * Configures a CommonBindDialog as a full-width bottom sheet with the dialog_time_tip_diy layout
 * and pop animation style, then binds the activity, shared view model and event into it. Used as a
 * function value, it runs once per dialog it configures.
 */
package com.velnerel.day.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.velnerel.day.R
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.databinding.DialogTimeTipDiyBinding
import com.velnerel.day.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog

class DialogConfigAction(
    private val context: FragmentActivity,
    private val viewModel: PublicVm,
    private val eventBean: EventBean
) : (CommonBindDialog<DialogTimeTipDiyBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogTimeTipDiyBinding>) {

       bindDialog.apply {
           setWidthRatio(1f)
           setGravity(Gravity.BOTTOM)
           setLayoutRes(R.layout.dialog_time_tip_diy)
           setStyleRes(R.style.pop_anim_animation)
           // Setting lifecycleOwner lets LiveData in the binding refresh the views. Both buttons
           // hide the keyboard and close the dialog: save through DismissClickListener type 0, and
           // cancel through DialogCloseClickListener type 3, which falls into its else branch.
           // Neither listener calls the view model.
           action = { binding, dialog ->
               //此处可以进行绑定操作
               binding.lifecycleOwner = this@DialogConfigAction.context
               binding.vm = viewModel
               binding.bean = eventBean
               binding.save = DismissClickListener(dialog, 0)
               binding.cancel = DialogCloseClickListener(dialog,3)
           }
       }
    }

}
