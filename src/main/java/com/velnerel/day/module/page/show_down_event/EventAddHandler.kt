/*
 * Adds a new event to the shown book when the updated book's id matches it, then refreshes
 * hasEvents. Top events go to TopEventUpdater, launched on the model; others just redraw the list.
 */
package com.velnerel.day.module.page.show_down_event

import com.velnerel.day.data.bean.EventBean
import kotlinx.coroutines.launch

/**
 * 功能：处理事件添加后的数据刷新与置顶更新
 * 作用：当前事件簿匹配时将新增事件写入列表，置顶事件另行保存，否则刷新列表
 */
class EventAddHandler(private val fragment: ShowDownEventFragment) : (EventBean) -> Unit {
    override fun invoke(item: EventBean) {
        if (fragment.model.mUpdateDownBookBean.value?.id == fragment.model.mShowDownBookBean.id) {
            fragment.model.mShowDownBookBean.mAllEventList.add(item)
            fragment.model.hasEvents.value = fragment.model.mShowDownBookBean.mAllEventList.isNotEmpty()

            // This branch does not redraw the list here; TopEventUpdater does that, and only after
            // its saves succeed.
            if (item.mIsTop.get()) {
                fragment.model.launch {
                    TopEventUpdater(fragment, item).update()
                }
            } else {
                fragment.refreshList()
            }
        }
    }
}
