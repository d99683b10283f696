// Stand-in for the dialog builder library's entry points (com.rainy.dialog, not served by the
// package registry), written from the app's callers: build a CommonBindDialog and configure it.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogBuilder {
    fun <T : ViewDataBinding> create(config: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
        CommonBindDialog<T>().apply(config)
}

fun <T : ViewDataBinding> bindDialog(config: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
    DialogBuilder.create(config)
