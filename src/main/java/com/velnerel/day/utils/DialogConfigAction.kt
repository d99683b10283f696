package com.velnerel.day.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.velnerel.day.R
import com.velnerel.day.databinding.DialogTimeTipDiyBinding
import com.velnerel.day.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog

class DialogConfigAction(
    private val context: FragmentActivity,
    private val viewModel: PublicVm
) : (CommonBindDialog<DialogTimeTipDiyBinding>) -> Unit {
    override fun invoke(p1: CommonBindDialog<DialogTimeTipDiyBinding>) {

       p1.apply {
           j(1f)
           h(Gravity.BOTTOM)
           n(R.layout.dialog_time_tip_diy)
           k(R.style.pop_anim_animation)
           // Binding runs for each dialog. The lifecycleOwner lets LiveData on vm update the
           // layout. Cancel uses type 3, which falls into else and also hides the keyboard.
           E = { binding, dialog ->
               //此处可以进行绑定操作
               binding.lifecycleOwner = context
               binding.vm = viewModel
               binding.save = DismissClickListener(dialog, 0)
               binding.cancel = DialogCloseClickListener(dialog,3)
           }
       }
    }

}
