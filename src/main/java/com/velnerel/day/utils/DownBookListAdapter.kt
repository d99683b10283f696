package com.velnerel.day.utils

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.day.BR
import com.velnerel.day.R
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.module.base.PublicVm
import log.LogHelper

class DownBookListAdapter(
    private val downBookList: ArrayList<DownBookBean>,
    private val viewModel: PublicVm,
    callback: DiffUtil.ItemCallback<DownBookBean>,
    listener: DownBookSelectListener
) :
    CommonAdapter<DownBookBean>(BR.vm, BR.itemClick, 0, 472, callback, listener, null, null) {

    /**
     * Shows at most 4 books until mOThumbExpConStatus is true; a null flag counts as false. Example:
     * 10 books give 4 collapsed and 10 expanded. An empty list gives 0.
     */
    override fun getItemCount(): Int {
        LogHelper.debug("getItemCount=>${downBookList.size}")
        return if (downBookList.size>0){
            if (downBookList.size < 4||viewModel.mOThumbExpConStatus.value==true) {
                downBookList.size
            }
            else 4
        } else downBookList.size
    }

    override fun getLayoutId(): Int = R.layout.item_down_book_image

}
