package com.velnerel.day.module.page.show_down_event

import com.velnerel.day.data.bean.EventBean

/**
 * 功能：按事件 id 匹配用于列表删除
 * 作用：谓词匹配两个事件 id 是否相同
 * 输出：Boolean，id 是否一致
 */
class EventIdMatcher(private val target: EventBean) : (EventBean) -> Boolean {
    /**
     * Matches by id only, so distinct copies of the same event also match.
     */
    override fun invoke(item: EventBean): Boolean = item.id == target.id
}
