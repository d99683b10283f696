/*
 * Click listener that closes an optional dialog and, for most type values, hides the soft keyboard
 * first.
 */
package com.velnerel.day.utils

import android.app.Dialog
import android.view.View

class DialogCloseClickListener(private val dialog: Dialog?,private val type:Int)  : View.OnClickListener{

    override fun onClick(v: View) {
        when(type){
            // Types 0 and 1, and every value other than 2, hide the keyboard using the clicked
            // view's window token before closing.
            0->{
                CommonUtils.hideKeyboard(v)
                dialog?.cancel()
                dialog?.dismiss()
            }
            1->{
                CommonUtils.hideKeyboard(v)
                dialog?.cancel()
                dialog?.dismiss()
            }
            // Type 2 only closes the dialog, so the keyboard may stay visible.
            2->{
                dialog?.cancel()
                dialog?.dismiss()
            }
            else ->{
                CommonUtils.hideKeyboard(v)
                dialog?.cancel()
                dialog?.dismiss()
            }
        }
    }
}
