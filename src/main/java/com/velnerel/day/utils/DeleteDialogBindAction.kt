/*
 * Fills the delete dialog's binding. Cancel goes to DialogCloseClickListener and delete goes to
 * ConfirmClickListener with callDelete, each holding the dialog, with the activity as lifecycle
 * owner.
 */
package com.velnerel.day.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.velnerel.day.databinding.DiaogDeleteBinding

/**
 * 删除确认弹窗动作
 */
class DeleteDialogBindAction(
    private val context: FragmentActivity,
    private val callDelete: () -> Unit
) : (DiaogDeleteBinding, Dialog) -> Unit {
    override fun invoke(binding: DiaogDeleteBinding, dialog: Dialog) {
        binding.lifecycleOwner = context
        binding.cancel = DialogCloseClickListener(dialog, 1)
        binding.delete = ConfirmClickListener(callDelete, dialog, 0)
    }
}
