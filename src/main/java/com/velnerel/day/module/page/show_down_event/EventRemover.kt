/*
 * Removes every event whose id equals the deleted one, using EventIdMatcher, then redraws the
 * fragment's list.
 */
package com.velnerel.day.module.page.show_down_event

import com.velnerel.day.data.bean.EventBean

/**
 * 功能：删除事件后刷新列表
 * 作用：从事件列表中移除 id 相同的事件并刷新列表
 */
class EventRemover(private val fragment: ShowDownEventFragment) : (EventBean) -> Unit {
    override fun invoke(item: EventBean) {
        fragment.model.mShowDownBookBean.mAllEventList.removeAll(EventIdMatcher(item))
        fragment.refreshList()
    }
}
