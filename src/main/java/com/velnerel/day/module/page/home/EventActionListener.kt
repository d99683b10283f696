package com.velnerel.day.module.page.home

import adapter.ItemChildClickListener
import android.view.View
import com.welsalia.base.util.d_2
import com.velnerel.day.R
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.module.page.show_event.ShowFragment
import com.velnerel.day.module.view.SwipeHelper
import com.velnerel.day.utils.DeleteDialogBinder
import com.velnerel.day.utils.EventAddDialogLauncher
import com.rainy.dialog.b

class EventActionListener(private val fragment: HomeFragment) : ItemChildClickListener<EventBean> {

    override fun onItemChildClick(itemView: View, view: View, item: EventBean, position: Int) {
        // Open popups are hidden first, whichever child view was tapped.
        fragment.hidePopups()
        when (view.id) {
            R.id.iv_delete -> {
                val activity = fragment.requireActivity()
                val topParams = HomeFragment.TopActionLambda(fragment, item)
                b.a(DeleteDialogBinder(activity, topParams)).m(activity)
            }

            R.id.rl_last -> {
                // Requires downBook to be set; the !! throws if it is null.
                val downBook = fragment.downBook!!
                val starter = d_2(fragment)
                starter.c = 123
                starter.b("showBean", item)
                starter.b("mDownBookBean", downBook)
                d_2.a(starter, ShowFragment::class.java)
            }

            R.id.top_tv -> {
                fragment.setTop(item)
                // close the currently opened swipe menu, if any
                val swipeGroup = SwipeHelper.swipeGroup
                val openConsumer = swipeGroup.b
                if (openConsumer != null) {
                    openConsumer.f(swipeGroup.c)
                    // Cleared after closing so no menu stays recorded as open.
                    swipeGroup.b = null
                }
            }

            R.id.iv_edit -> {
                // Mode 2 is set for editing; LoadEventsAction sets mode 1 before adding.
                fragment.viewModel.eventDialogMode = 2
                // The view model gets the current book before the dialog is shown.
                fragment.viewModel.currentDownBook.setValue(fragment.downBook)
                val activity = fragment.requireActivity()
                val itemClickHandler = HomeFragment.ItemClickHandler(fragment)
                val eventDeleteHandler = HomeFragment.EventDeleteHandler(fragment)
                b.a(
                    EventAddDialogLauncher(
                        activity,
                        fragment.viewModel,
                        item,
                        itemClickHandler,
                        eventDeleteHandler
                    )
                ).m(activity)
            }

        }
    }
}
