/*
 * Callback that shows a 开通失败 toast on the given fragment when invoked.
 */
package com.velnerel.day.module.page.show_down_event

import toast.ToastUtils

/**
 * 作用：开通失败时弹出提示「开通失败」
 */
class ActivationFailNotifier(private val fragment: ShowDownEventFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "开通失败")
    }
}
