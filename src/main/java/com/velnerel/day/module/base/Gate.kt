/*
 * Decides whether a gated action may run. When it may not, the user is led through a prompt, an
 * optional sign-in and the VIP page before action or onFail runs. mayAdd combines a stored flag,
 * the app switch and VIP status. run either calls action at once or shows the dialog. openVip uses
 * headless fragments, added by tag, to catch the started pages' results and bring them back to the
 * callbacks here.
 */
package com.velnerel.day.module.base

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.rainy.dialog.bindDialog
import com.velnerel.day.databinding.DialogVipBinding
import com.velnerel.day.utils.VipDialogConfigurer
import com.welsalia.common.CommonSdk
import com.welsalia.common.UserSession
import com.welsalia.common.module.mine.OpenVipAction
import com.welsalia.common.module.wechatlogin.LaunchLoginTask
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.common.util.AppSwitch
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils
import util.PreferenceUtils

/**
 * The check in front of what the free app gates: the first add is free ("isAdd" is written once
 * an event or a book is saved); after it, while the VIP switch is on, only a VIP may go on. Others
 * get the VIP prompt: its cancel calls the failure callback, its 去开通 opens the VIP page.
 */
object Gate {

    /**
     * True when nothing has been added yet, the switch is off, or the user is VIP. The checks
     * short-circuit, so isVip is asked only when both earlier checks fail. For example, with isAdd
     * true, the switch on and no VIP, it returns false.
     */
    fun mayAdd(activity: FragmentActivity): Boolean =
        !PreferenceUtils.getBoolean(activity, "isAdd", false) || !AppSwitch.isEnabled() || CommonSdk.isVip(activity)

    fun run(activity: FragmentActivity, action: () -> Unit, onFail: (() -> Unit)?) {
        if (mayAdd(activity)) {
            action()
            return
        }
        // onFail may be null, in which case dismissing the prompt runs nothing. The other callback
        // passes the same action and onFail on to openVip.
        bindDialog<DialogVipBinding>(VipDialogConfigurer(activity, { onFail?.invoke() }, { openVip(activity, action, onFail) })).show(activity)
    }

    /**
     * Opens the VIP page as the mine tab's 立即开通 does, signing in first when signed out. Back from
     * that page, or from a sign-in that did not complete, runs action when the user is VIP by then,
     * else onFail.
     */
    fun openVip(activity: FragmentActivity, action: () -> Unit, onFail: (() -> Unit)?) {
        val manager = activity.supportFragmentManager
        // The fragment is committed but not yet created, so registerForActivityResult can still be
        // called on it below, as that API requires.
        val vipFragment = headless(manager, "vipActivityResultFragment")
        // commitAllowingStateLoss lets the removal go through even if the result arrives after
        // state has been saved. VIP status is then checked again.
        val back: () -> Unit = {
            manager.beginTransaction().remove(vipFragment).commitAllowingStateLoss()
            if (CommonSdk.isVip(activity)) action() else onFail?.invoke()
        }
        // The result code is ignored, and only isVip decides between action and onFail.
        val openVip = OpenVipAction(vipFragment, vipFragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { back() })
        if (UserSession.isLoggedIn(activity)) {
            // launchWhenCreated waits until the committed fragment reaches CREATED before it
            // starts the VIP page.
            vipFragment.lifecycleScope.launchWhenCreated { openVip() }
            return
        }
        ToastUtils.showInfo(activity, "请登录后使用该功能~")
        // A second headless fragment receives the sign-in result. LoginResultCallback is given
        // openVip to continue with and back to fall back on.
        val loginFragment = headless(manager, "loginActivityResultFragment")
        val login = loginFragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            LoginResultCallback(loginFragment, manager, openVip, back)
        )
        loginFragment.lifecycleScope.launchWhenCreated(
            LaunchLoginTask(login, activity, null, null) as suspend CoroutineScope.() -> Unit
        )
    }

    // A fragment with no view that receives a started page's result.
    private fun headless(manager: FragmentManager, tag: String): Fragment =
        Fragment().also { manager.beginTransaction().add(it, tag).commit() }
}
