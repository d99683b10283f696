/*
 * Event callback that pins the event through setTop when its mIsTop flag is set, and otherwise
 * only redraws the current book.
 */
package com.velnerel.day.module.page.home

import com.velnerel.day.data.bean.EventBean

class TopOrRefreshCallback(private val fragment: HomeFragment) : (EventBean) -> Unit {
    override fun invoke(event: EventBean) {
        if (event.mIsTop.get()) {
            fragment.setTop(event)
        } else {
            fragment.refreshBook(fragment.downBook!!)
        }
    }
}
