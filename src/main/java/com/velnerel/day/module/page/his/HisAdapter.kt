/*
 * List adapter for the history page: binds each DataX to item_his through the bean binding
 * variable and compares items with the supplied diff callback.
 */
package com.velnerel.day.module.page.his

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.day.BR
import com.velnerel.day.R
import com.velnerel.day.data.bean.DataX

class HisAdapter(callback: DiffUtil.ItemCallback<DataX>) : CommonAdapter<DataX>(BR.bean, itemChangeCallback = callback) {

    override fun getLayoutId(): Int {
        return R.layout.item_his
    }
}
