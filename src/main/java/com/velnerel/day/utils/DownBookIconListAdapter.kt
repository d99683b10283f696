/*
 * Adapter for the grid of book icons, built on CommonAdapter with the vm and itemClick binding
 * variables. Its item count comes from the downBookList it holds and from an expand flag on
 * PublicVm.
 */
package com.velnerel.day.utils

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.day.BR
import com.velnerel.day.R
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.module.base.PublicVm
import log.LogHelper

class DownBookIconListAdapter(
    private val downBookList: ArrayList<DownBookBean>,
    private val viewModel: PublicVm,
    callback: DiffUtil.ItemCallback<DownBookBean>,
    listener: DownBookSelectListener
) :
    CommonAdapter<DownBookBean>(BR.vm, BR.itemClick, 0, 472, callback, listener, null, null) {

    /**
     * Caps the icon grid at 18 until mOIconExpConStatus is true; a null flag counts as false.
     * Example: 30 icons give 18 collapsed and 30 expanded.
     */
    override fun getItemCount(): Int {
        // Logs the full list size, not the count returned.
        LogHelper.debug("getItemCount=>${downBookList.size}")
        // An empty list returns 0 whatever the flag says.
        return if (downBookList.size>0){
            // Exactly 18 icons also give 18 either way. The adapter does not observe the flag, so
            // a change shows only when RecyclerView asks for the count again.
            if (downBookList.size <18||viewModel.mOIconExpConStatus.value==true) {
                downBookList.size
            }
            else 18
        } else downBookList.size
    }

    override fun getLayoutId(): Int = R.layout.item_dwon_book_icon

}
