/*
 * Click listener that closes an optional dialog, hiding the soft keyboard only for type 0.
 */
package com.velnerel.day.utils

import android.app.Dialog
import android.view.View

class DismissClickListener(private val dialog: Dialog?,private val type:Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Any type other than 0 skips the keyboard step.
        when(type){
            0->{
                CommonUtils.hideKeyboard(v)
                dialog?.cancel()
                dialog?.dismiss()
            }else->{
            dialog?.cancel()
            dialog?.dismiss()
        }
        }

    }
}
