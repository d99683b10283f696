/*
 * Binds the VIP dialog: the activity becomes lifecycle owner, cancle is wrapped in
 * VipClickListener together with the dialog, and update runs callUpdate and then dismisses the
 * dialog.
 */
package com.velnerel.day.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.wechatlogin.VipClickListener
import com.velnerel.day.databinding.DialogVipBinding

class VipDialogBinder(private val context: FragmentActivity, private val cancle: () -> Unit, private val callUpdate: () -> Unit) : (DialogVipBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogVipBinding, dialog: Dialog) {
        binding.lifecycleOwner = context
        binding.cancle = VipClickListener(cancle, dialog)
        binding.update = View.OnClickListener {
            // callUpdate runs before dismiss, so it acts while the dialog is still showing.
            callUpdate()
            dialog.dismiss()
        }
    }
}
