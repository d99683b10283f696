/*
 * Routes clicks on an event row's child views, chosen by view id, to delete, open, pin or edit
 * actions. Each branch reaches back into HomeFragment for its book, view model and handler
 * objects.
 */
package com.velnerel.day.module.page.home

import adapter.ItemChildClickListener
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.velnerel.day.R
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.module.page.show_event.ShowFragment
import com.velnerel.day.module.view.SwipeHelper
import com.velnerel.day.utils.DeleteDialogBinder
import com.velnerel.day.utils.EventAddDialogLauncher
import com.rainy.dialog.bindDialog

class EventActionListener(private val fragment: HomeFragment) : ItemChildClickListener<EventBean> {

    override fun onItemChildClick(itemView: View, view: View, item: EventBean, position: Int) {
        // Popups are dismissed before every click, including clicks on ids that match no branch.
        fragment.hidePopups()
        when (view.id) {
            R.id.iv_delete -> {
                val activity = fragment.requireActivity()
                // The item is handed to the delete dialog wrapped in the fragment's
                // DeleteEventAction rather than deleted here.
                val deleteAction = fragment.DeleteEventAction(item)
                bindDialog(DeleteDialogBinder(activity, deleteAction)).show(activity)
            }

            R.id.rl_last -> {
                val downBook = fragment.downBook!!
                val starter = IntentStarter(fragment)
                starter.requestCode = 123
                // ShowFragment receives both the event and its book, under the keys showBean and
                // mDownBookBean.
                starter.putExtra("showBean", item)
                starter.putExtra("mDownBookBean", downBook)
                starter.startFragment(ShowFragment::class.java)
            }

            R.id.top_tv -> {
                fragment.setTop(item)
                // close the currently opened swipe menu, if any
                val swipeGroup = SwipeHelper.group
                // Setting current to null after closing leaves the shared group with no open menu
                // recorded.
                val openConsumer = swipeGroup.current
                if (openConsumer != null) {
                    openConsumer.close(swipeGroup.smooth)
                    swipeGroup.current = null
                }
            }

            R.id.iv_edit -> {
                // Mode 2 is set for editing; AddEventAction sets mode 1 before adding.
                fragment.getViewModel().mDialogType = 2
                // The dialog type and the current book are put into the view model before the
                // dialog is built.
                fragment.getViewModel().mUpdateDownBookBean.setValue(fragment.downBook)
                val activity = fragment.requireActivity()
                // The edit dialog gets the event plus new click and delete handlers from the
                // fragment.
                val itemClickHandler = fragment.ItemClickHandler()
                val eventDeleteHandler = fragment.EventDeleteHandler()
                bindDialog(
                    EventAddDialogLauncher(
                        activity,
                        fragment.getViewModel(),
                        item,
                        itemClickHandler,
                        eventDeleteHandler
                    )
                ).show(activity)
            }

        }
    }
}
