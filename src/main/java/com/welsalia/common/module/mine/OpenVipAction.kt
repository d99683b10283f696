/*
 * A no-argument function object that shows VipFragment in FragmentHostActivity through
 * IntentStarter.
 */
package com.welsalia.common.module.mine

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.velnerel.day.module.page.mine.vip.VipFragment
import com.welsalia.base.util.IntentStarter

/**
 * Opens the VIP page; through vipPage when given, so that its caller hears when the user is back.
 */
class OpenVipAction(private val fragment: Fragment, private val vipPage: ActivityResultLauncher<Intent>? = null) : () -> Unit {
    override fun invoke() {
        val starter = IntentStarter(fragment)
        // Through vipPage, the launcher's registered callback runs when the page returns; without
        // vipPage, the page is simply started.
        if (vipPage == null) starter.startFragment(VipFragment::class.java) else vipPage.launch(starter.fragmentIntent(VipFragment::class.java))
    }
}
