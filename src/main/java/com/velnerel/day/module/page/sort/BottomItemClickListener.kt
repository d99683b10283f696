/*
 * Handles a tap on a bottom-list book by opening ShowDownEventFragment for that book from the
 * fragment's activity; the views and position are ignored.
 */
package com.velnerel.day.module.page.sort

import android.view.View
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.module.page.show_down_event.ShowDownEventFragment
import listener.OnItemClickListener

internal class BottomItemClickListener(private val fragment: SortFragment) : OnItemClickListener<DownBookBean> {
    override fun onItemClick(itemView: View, view: View, item: DownBookBean, position: Int) {
        ShowDownEventFragment.start(fragment.requireActivity(), item)
    }
}
