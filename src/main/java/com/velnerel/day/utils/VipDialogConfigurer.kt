package com.velnerel.day.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.velnerel.day.R
import com.velnerel.day.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Same setup as the sort dialog but without the height ratio, and the binder gets no dialog reference.
 */
class VipDialogConfigurer(private val context: FragmentActivity, private val cancle: () -> Unit, private val callUpdate: () -> Unit) : (CommonBindDialog<DialogVipBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVipBinding>) {
        dialog.setWidthRatio(1.0f)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setLayoutRes(R.layout.dialog_vip)
        dialog.setStyleRes(R.style.BottomDialogStyle)
        dialog.action = VipDialogBinder(context, cancle, callUpdate)
    }
}
