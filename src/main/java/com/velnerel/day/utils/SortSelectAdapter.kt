package com.velnerel.day.utils

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.day.R
import com.velnerel.day.data.bean.DownBookBean

class SortSelectAdapter(callback: DiffUtil.ItemCallback<DownBookBean>,listener: DownBookPickListener) :
    CommonAdapter<DownBookBean>(49, 12, 0, 472, callback, listener, null, null) {

    /**
     * There is no getItemCount override here, so unlike the book adapters no item cap applies.
     */
    override fun i(): Int = R.layout.item_down_day_sort
}
