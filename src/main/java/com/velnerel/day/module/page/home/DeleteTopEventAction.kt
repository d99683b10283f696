/*
 * Deletes the home page's selected top event from DataStore inside a view-model coroutine. On
 * success it also drops the event from the current book's list. A toast reports the outcome either
 * way.
 */
package com.velnerel.day.module.page.home

import com.velnerel.day.data.DataStore
import kotlinx.coroutines.launch
import toast.ToastUtils

class DeleteTopEventAction(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.getViewModel().launch {
            // With no selected event, nothing is deleted and the failure toast shows.
            val showText = if (fragment.getViewModel().topEvent.value?.let { DataStore.deleteEvent(it) } == true) {
                // Removes the same object still held in topEvent, so this must run before topEvent
                // is cleared.
                fragment.downBook?.mAllEventList?.remove(fragment.getViewModel().topEvent.value)
                // Selection is cleared only after a successful delete.
                fragment.getViewModel().topEvent.value = null
                "删除成功"
            } else {
                "删除失败"
            }
            // The toast appears for both outcomes, after the delete has finished.
            ToastUtils.show(fragment, showText)
        }
    }
}
