/*
 * Click handler that passes the tapped DownBookBean to the callback, then closes the dialog if one
 * was given.
 */
package com.velnerel.day.utils

import android.app.Dialog
import android.view.View
import com.velnerel.day.data.bean.DownBookBean
import listener.ChildClickListener

class DownBookPickListener(
    private val callback: (DownBookBean) -> Unit,
    private val dialog: Dialog?
) : ChildClickListener<DownBookBean> {
    override fun onClick(itemView: View, view: View, item: DownBookBean, position: Int) {
        callback.invoke(item)
        // With a null dialog nothing is closed, but the callback has already run.
        dialog?.also {
            it.cancel()
            it.dismiss()
        }
    }
}
