package com.velnerel.day.utils

import android.view.View
import com.velnerel.day.data.bean.DownBookBean
import listener.ChildClickListener

class DownBookSelectAdapterListener(private val books: ArrayList<DownBookBean>) : ChildClickListener<DownBookBean> {
    override fun onClick(itemView: View, view: View, item: DownBookBean, position: Int) {
        CommonUtils.hideKeyboard(view)
        // Single-select: every flag goes false before the tapped item's flag is set true.
        books.forEach {
            it.select.set(false)
        }
        item.select.set(true)
    }
}
