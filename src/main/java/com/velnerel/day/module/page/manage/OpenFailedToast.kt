/*
 * When invoked, shows a failure toast on the given fragment.
 */
package com.velnerel.day.module.page.manage

import toast.ToastUtils

class OpenFailedToast(private val fragment: DownBookManageFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment,"开通失败")
    }
}
