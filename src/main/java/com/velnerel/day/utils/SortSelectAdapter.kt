/*
 * Adapter for the horizontal book picker. After CommonAdapter binds each row, the row's click
 * handler is replaced so that clicks go to DownBookPickListener with the bean and its position.
 */
package com.velnerel.day.utils

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.day.BR
import com.velnerel.day.R
import com.velnerel.day.data.bean.DownBookBean

class SortSelectAdapter(callback: DiffUtil.ItemCallback<DownBookBean>, private val listener: DownBookPickListener) :
    CommonAdapter<DownBookBean>(BR.viewModel, BR.itemClick, 0, 472, callback, listener, null, null) {

    override fun getLayoutId(): Int = R.layout.item_down_book_h

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The position is read when the click happens, so it follows any moves made after binding.
        // The listener gets itemView both as the row and as the clicked view.
        holder.itemView.setOnClickListener { listener.onClick(holder.itemView, it, getItem(holder.bindingAdapterPosition), holder.bindingAdapterPosition) }
    }
}
