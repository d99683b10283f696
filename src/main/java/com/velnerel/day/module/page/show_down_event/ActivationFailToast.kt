/*
 * No-argument callback that shows a 开通失败 toast on its fragment.
 */
package com.velnerel.day.module.page.show_down_event

import toast.ToastUtils

/**
 * 作用：开通失败后弹出提示
 */
class ActivationFailToast(private val fragment: ShowDownEventFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "开通失败")
    }
}
