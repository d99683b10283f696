/*
 * Checks that the VIP entries require sign-in. On the mine tab, a cancelled login starts nothing
 * and leaves no helper fragment, while a completed login opens the VIP page. From the drawer's VIP
 * icon, sign-in leads to the VIP page started for a result, and coming back unpaid shows 开通失败.
 * Each login is completed by building LoginActivity from the captured intent and answering with
 * receiveResult.
 */
package com.velnerel.day.module.page.mine

import android.app.Activity
import com.velnerel.day.module.login.LoginActivity
import com.velnerel.day.module.page.activity.MainActivity
import com.velnerel.day.module.page.mine.vip.VipFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MineVipLoginTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Signed out, open VIP asks for login; a cancelled login opens nothing, a login opens the VIP page. */
    @Test
    fun openVipAsksForLoginFirst() {
        val main = MineTab.open().get()
        val page = MineTab.fragment(main)

        page.binding.vipLayout.performClick()
        ShadowLooper.idleMainLooper()
        // Signed out, the VIP row first shows the login toast and then starts LoginActivity for a
        // result.
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        val cancelled = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(LoginActivity::class.java.name, cancelled.component!!.className)
        // Cleared so that the assertNull after the cancelled result sees only activities started
        // by that result.
        shadowOf(main).clearNextStartedActivities()
        shadowOf(main).receiveResult(cancelled, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(main).nextStartedActivity)
        // The cancelled result also leaves no child fragment tagged "loginActivityResultFragment"
        // behind on the mine fragment.
        assertNull(page.childFragmentManager.findFragmentByTag("loginActivityResultFragment"))

        page.binding.vipLayout.performClick()
        ShadowLooper.idleMainLooper()
        val login = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(listOf("WECHAT", "QQ"), login.getStringArrayListExtra(AhzyLoginActivity.LOGIN_CHANNEL_LIST))
        shadowOf(main).clearNextStartedActivities()
        // Building LoginActivity lets it sign in before RESULT_OK is delivered, so the session is
        // already set when the result arrives.
        Robolectric.buildActivity(LoginActivity::class.java, login).setup()
        shadowOf(main).receiveResult(login, Activity.RESULT_OK, null)
        ShadowLooper.idleMainLooper()
        // After login the mine tab starts the VIP page plainly, while the drawer path below starts
        // it for a result.
        val vip = shadowOf(main).nextStartedActivity
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentHostActivity.FRAGMENT))
    }

    /** The drawer's VIP icon opens the VIP page through sign-in; back from it unpaid gives 开通失败, never 开通成功. */
    @Test
    fun drawerVipIconOpensTheVipPage() {
        // The activity opens on its default tab here, because the VIP icon sits in MainActivity's
        // own binding.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        main.mViewBinding.vipImage.performClick()
        ShadowLooper.idleMainLooper()
        val login = shadowOf(main).nextStartedActivityForResult.intent
        Robolectric.buildActivity(LoginActivity::class.java, login).setup()
        shadowOf(main).receiveResult(login, Activity.RESULT_OK, null)
        ShadowLooper.idleMainLooper()
        val vip = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentHostActivity.FRAGMENT))
        shadowOf(main).receiveResult(vip, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()
        assertEquals("开通失败", ShadowToast.getTextOfLatestToast())
        // showedToast checks every toast shown, not only the latest, so 开通成功 never appeared.
        assertFalse(ShadowToast.showedToast("开通成功"))
    }
}
