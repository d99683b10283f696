/*
 * Click listener that runs a callback and then closes an optional dialog.
 */
package com.velnerel.day.utils

import android.app.Dialog
import android.view.View

class ConfirmClickListener(
    private val callback: () -> (Unit),
    private val dialog: Dialog?,
    private val type: Int
) :
    View.OnClickListener {
    /**
     * Every type value takes the same path. The callback runs first, even when dialog is null, and
     * cancel() fires any cancel listener before the dialog goes away.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                callback()
                dialog?.cancel()
                dialog?.dismiss()
            }
            else ->{
                callback()
                dialog?.cancel()
                dialog?.dismiss()
            }
        }
    }
}
