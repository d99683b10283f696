package com.welsalia.common.module.mine

import androidx.fragment.app.Fragment
import com.velnerel.day.module.page.mine.vip.VipFragment
import com.welsalia.base.util.IntentStarter

/**
 * Opens the VIP page.
 */
class OpenVipAction(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        IntentStarter(fragment).startFragment(VipFragment::class.java)
    }
}
