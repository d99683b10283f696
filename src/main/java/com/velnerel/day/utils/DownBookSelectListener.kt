/*
 * Single-choice click handler: tapping a book hides the keyboard and moves the select flag onto
 * that book.
 */
package com.velnerel.day.utils

import android.view.View
import com.velnerel.day.data.bean.DownBookBean
import listener.ChildClickListener

class DownBookSelectListener(private val books: ArrayList<DownBookBean>) : ChildClickListener<DownBookBean> {
    override fun onClick(itemView: View, view: View, item: DownBookBean, position: Int) {
        CommonUtils.hideKeyboard(view)
        // Every flag is cleared before the tapped one is set, so exactly one stays selected when
        // item is in books.
        books.forEach {
            it.select.set(false)
        }
        item.select.set(true)
    }
}
