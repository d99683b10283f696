/*
 * Opens the event dialog in add mode from the home page and keeps the page's current book in step
 * with what the dialog reports. A saved event is added to the book's list. A deleted event is
 * dropped from events by id, after which the book is refreshed.
 */
package com.velnerel.day.module.page.home

import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.utils.DownBookDialogs

class AddEventAction(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        // A new event joins the book's list; pinned ones go through setTop, others trigger a
        // refresh.
        val finishLambda: (EventBean) -> Unit = { eventBean ->
            fragment.downBook?.let { it.mAllEventList?.add(eventBean) }
            if (eventBean.mIsTop.get()) {
                fragment.setTop(eventBean)
            } else {
                // downBook!! throws if the home page has no current book when the dialog reports
                // back.
                fragment.refreshBook(fragment.downBook!!)
            }
        }
        // The dialog reads this mode from the same view model, so it must be set before the dialog
        // opens.
        fragment.getViewModel().mDialogType = 1
        DownBookDialogs.showEventDialog(fragment.requireActivity(), fragment.getViewModel(), finishLambda) { deletedEvent ->
            fragment.events.removeAll { it.id == deletedEvent.id }
            fragment.refreshBook(fragment.downBook!!)
        }

    }

}
