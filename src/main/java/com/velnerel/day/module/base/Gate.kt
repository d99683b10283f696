package com.velnerel.day.module.base

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.bindDialog
import com.velnerel.day.databinding.DialogVipBinding
import com.velnerel.day.utils.VipDialogConfigurer
import com.welsalia.common.CommonSdk
import com.welsalia.common.util.AppSwitch
import util.PreferenceUtils

/**
 * The check in front of what the free app gates: the first add is free ("isAdd" is written once
 * an event or a book is saved); after it, while the VIP switch is on, only a VIP may go on. Others
 * get the VIP prompt, and the failure callback when they leave it without becoming VIP.
 */
object Gate {

    fun mayAdd(activity: FragmentActivity): Boolean =
        !PreferenceUtils.getBoolean(activity, "isAdd", false) || !AppSwitch.isEnabled() || CommonSdk.isVip(activity)

    fun run(activity: FragmentActivity, action: () -> Unit, onFail: (() -> Unit)?) {
        if (mayAdd(activity)) {
            action()
            return
        }
        val afterPrompt: () -> Unit = {
            if (CommonSdk.isVip(activity)) action() else onFail?.invoke()
        }
        bindDialog<DialogVipBinding>(VipDialogConfigurer(activity, { onFail?.invoke() }, afterPrompt)).show(activity)
    }
}
