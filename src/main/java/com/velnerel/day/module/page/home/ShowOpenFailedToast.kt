/*
 * Zero-argument callback that shows a fixed failure toast on the fragment.
 */
package com.velnerel.day.module.page.home

import toast.ToastUtils

class ShowOpenFailedToast(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        ToastUtils.show(fragment, "开通失败")
    }

}
