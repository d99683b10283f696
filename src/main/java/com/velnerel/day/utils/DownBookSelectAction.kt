/*
 * Stores a picked down book on the event and pushes the same book into the view model's
 * mUpdateDownBookBean so its observers see the pick.
 */
package com.velnerel.day.utils

import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.module.base.PublicVm

class DownBookSelectAction(private val eventBean: EventBean, private val vm: PublicVm) : (DownBookBean) -> Unit {
    override fun invoke(downBookBean: DownBookBean) {
        eventBean.mDownBookBean = downBookBean
        vm.mUpdateDownBookBean.value = downBookBean
    }
}
