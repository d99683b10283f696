/*
 * Callback for the sort page's add-book path. Invoking it only shows the activation-failure toast.
 */
package com.velnerel.day.module.page.sort

import toast.ToastUtils

/**
 * Shows the same activation-failure message as the top grid.
 */
internal class AddBookFailureToast(private val fragment: SortFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.showToast(fragment, "开通失败")
    }
}
