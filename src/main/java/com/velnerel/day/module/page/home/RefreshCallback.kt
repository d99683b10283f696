/*
 * Callback that ignores the event it receives and redraws the fragment's current book.
 */
package com.velnerel.day.module.page.home

import com.velnerel.day.data.bean.EventBean

class RefreshCallback(private val fragment: HomeFragment) : (EventBean) -> Unit {

    override fun invoke(it: EventBean) {
        fragment.refreshBook(fragment.downBook!!)
    }

}
