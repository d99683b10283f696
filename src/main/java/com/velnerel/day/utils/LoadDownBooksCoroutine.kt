/*
 * Loads down books from DataStore, hides the loading indicator in both outcomes, and hands the
 * filtered list to call; an empty result shows an error toast instead.
 */
package com.velnerel.day.utils

import androidx.fragment.app.FragmentActivity
import com.velnerel.day.data.DataStore
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.module.base.PublicVm
import toast.ToastUtils

suspend fun loadDownBooks(vm: PublicVm, call: ((List<DownBookBean>) -> Unit), context: FragmentActivity) {
    DataStore.getDownBooks().let { it ->
        vm.hideLoading()
        // On an empty fetch, call is never invoked, so the receiver keeps whatever it showed
        // before.
        if (it.isNotEmpty()) {
            run {
                val books = mutableListOf<DownBookBean>()
                for (i in it) {
                    // Only mIsAll == 1 is skipped, and any other value is kept.
                    if (i.mIsAll != 1) books.add(i)
                }
                // the entry that stands for all books is left out
                call(books)

            }
        } else {
            ToastUtils.showToast(context, "数据错误")
        }
    }

}
