package com.velnerel.day.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.velnerel.day.R
import com.velnerel.day.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Same setup as the sort dialog but without the i call, and the binder gets no dialog reference.
 */
class VipDialogConfigurer(private val context: FragmentActivity, private val cancle: () -> Unit, private val callUpdate: () -> Unit) : (CommonBindDialog<DialogVipBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVipBinding>) {
        dialog.j(1.0f)
        dialog.h(Gravity.BOTTOM)
        dialog.n(R.layout.dialog_vip)
        dialog.k(2131887271)
        dialog.E = VipDialogBinder(context, cancle, callUpdate)
    }
}
