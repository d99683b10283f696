/*
 * Opens the event dialog in edit mode for the event shown on ShowFragment. When the first callback
 * runs, a pinned event unpins and saves every other stored event, and only then is the page
 * refreshed. The second callback finishes the host activity with RESULT_OK if it is still running.
 */
package com.velnerel.day.module.page.show_event

import android.app.Activity
import com.velnerel.day.data.DataStore
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.utils.EventAddDialogLauncher
import com.rainy.dialog.DialogBuilder
import kotlinx.coroutines.launch
import log.LogHelper

class EditEventAction(private val fragment: ShowFragment) : () -> Unit {
    override fun invoke() {
        // The launcher receives this same view model, so mode 2 is set before it is built.
        fragment.getViewModel().mDialogType = 2
        DialogBuilder.create(
            EventAddDialogLauncher(fragment.requireActivity(),
                fragment.getViewModel(),
                fragment.getViewModel().eventData.value!!,
                { event ->
                    fragment.getViewModel().showLoading()
                    fragment.getViewModel().launch {
                        //设置置顶，需要取消其他取消了事件的置顶状态
                        val mAllBooks = DataStore.getDownBooks().orEmpty()
                        // useList fills each book's mAllEventList, which the loop below reads.
                        mAllBooks.map { it.useList() }
                        val totalEvents: MutableList<EventBean> = ArrayList()
                        for (book in mAllBooks) {
                            totalEvents.addAll(book.mAllEventList)
                        }
                        // Example: with stored events 1, 2 and 3, and event 2 shown and pinned,
                        // events 1 and 3 get mIsTop false and are saved. If the edited event is
                        // not pinned, nothing is written.
                        for (data in totalEvents) {
                            // When the shown event is pinned, every other stored event loses its top flag and is
                            // saved. The shown event is left as it is.
                            if (event.mIsTop.get() && data.id != fragment.getViewModel().eventData.value?.id) {
                                data.mIsTop.set(false)
                                DataStore.insertOrUpdateEvent(data)
                            }
                        }
                        // Runs only after every event has been saved.
                        fragment.getViewModel().refresh()
                    }
                },
                { event ->
                    val activity = fragment.activity
                    // The activity may already be gone when this callback runs. In that case no
                    // result is set.
                    if (activity != null && !activity.isFinishing) {
                        // The result is set before finish so the activity that started this one
                        // receives it.
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    } else {
                        LogHelper.log("IntentUtils activity is null or is finishing")
                    }
                }
            )
        ).show(fragment.requireActivity())
    }
}
