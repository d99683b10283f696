/*
 * A click listener that first dismisses the given dialog and then runs the cancel function.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.view.View

/**
 * Closes the VIP prompt and runs its cancel action.
 */
class VipClickListener(private val cancel: () -> Unit, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        cancel()
    }
}
