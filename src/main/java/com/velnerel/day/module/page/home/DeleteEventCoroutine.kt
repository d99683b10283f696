/*
 * Deletes the event from DataStore and, only on success, drops it from the current book's list and
 * redraws that book, then toasts the result.
 */
package com.velnerel.day.module.page.home

import com.velnerel.day.data.DataStore
import com.velnerel.day.data.bean.EventBean
import toast.ToastUtils

suspend fun deleteEventCoroutine(item: EventBean, fragment: HomeFragment) {
    val success = DataStore.deleteEvent(item)
    val showText = if (success) {
        val downBook = fragment.downBook
        downBook?.mAllEventList?.remove(item)
        fragment.refreshBook(fragment.downBook!!)
        "删除成功"
    } else "删除失败"
    ToastUtils.show(fragment, showText)
}
