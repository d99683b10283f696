/*
 * Predicate that matches events by id against one fixed event, ignoring all other fields.
 */
package com.velnerel.day.module.page.home

import com.velnerel.day.data.bean.EventBean

class EventIdMatcher(private val event: EventBean) : (EventBean) -> Boolean {
    override fun invoke(it: EventBean) = it.id == event.id
}
