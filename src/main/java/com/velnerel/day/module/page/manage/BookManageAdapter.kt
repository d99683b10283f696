/*
 * Adapter for the book-management list. CommonAdapter binds each DownBookBean into
 * item_down_book_h under BR.viewModel and passes DownBookItemListener as BR.itemClick. It diffs
 * with the supplied callback.
 */
package com.velnerel.day.module.page.manage

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.day.BR
import com.velnerel.day.R
import com.velnerel.day.data.bean.DownBookBean

/**
 * Binds each DownBookBean to item_down_book_h. The passed callback decides item identity for
 * diffing.
 */
class BookManageAdapter(
    callback: DiffUtil.ItemCallback<DownBookBean>,
    itemListener: DownBookItemListener
) :
    CommonAdapter<DownBookBean>(
        BR.viewModel,
        BR.itemClick,
        0,
        472,
        callback,
        itemListener,
        null,
        null
    ) {
    /**
     * Every row uses the same layout, whatever the item.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_down_book_h
    }
}
