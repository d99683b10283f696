/*
 * Transfers the top flag: unflags and saves the old top event, then flags, records and saves the
 * new one, redrawing the list only on success.
 */
package com.velnerel.day.module.page.show_down_event

import com.velnerel.day.data.DataStore
import com.velnerel.day.data.bean.EventBean

/**
 * 功能：将新添加的事件标记为置顶并保存
 * 作用：取消原置顶事件的置顶标志并保存，成功后将新事件置顶并保存，成功则刷新列表
 */
class TopEventUpdater(private val fragment: ShowDownEventFragment,
    private val item: EventBean
) {
    suspend fun update() {
        fragment.model.topEvent.value?.let {
            it.mIsTop.set(false)
            // A failed save returns early, leaving the old event unflagged and the new one
            // untouched.
            if (!DataStore.insertOrUpdateEvent(it)) {
                return
            }
        }
        item.mIsTop.set(true)
        fragment.model.topEvent.value = item
        if (DataStore.insertOrUpdateEvent(item)) {
            fragment.refreshList()
        }
    }
}
