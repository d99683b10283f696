/*
 * Checks the VIP page's purchase flow. openVipPage signs in a user, opens the mine tab, follows
 * the VIP row into FragmentHostActivity and returns the VipFragment. Billing's paid flag decides
 * whether 立即开通 succeeds. When it does, the user's mStatus turns on, the page finishes, and the
 * mine tab shows the new level after the main screen resumes. The countdown test sets the offer
 * timer near zero and checks that it restarts.
 */
package com.velnerel.day.module.page.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.day.module.page.activity.MainActivity
import com.velnerel.day.module.page.mine.vip.VipFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.UserSession
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.pay.Billing
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VipPayTest {

    /**
     * Set by openVipPage, so a test can later pause and resume the main screen.
     */
    private lateinit var mainScreen: ActivityController<MainActivity>

    @After
    fun tearDown() {
        // Billing is a shared object, so its paid flag is reset before the next test.
        Billing.setPaid(false)
        stopKoin()
    }

    /** Signed in, the mine tab's VIP entry opens the VIP page straight away. */
    private fun openVipPage(): VipFragment {
        // The user is signed in before the screen opens, so the VIP row starts the page directly
        // with no login.
        UserSession.setLoginUser(RuntimeEnvironment.getApplication(), User(username = "u1", nickName = "小明"))
        mainScreen = MineTab.open()
        val main = mainScreen.get()
        MineTab.fragment(main).binding.vipLayout.performClick()
        val intent = shadowOf(main).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        // A short looper run lets the page bind its data before the test reads it.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return host.supportFragmentManager.fragments.single() as VipFragment
    }

    /** The page lists the goods and the chosen good's price; the channel switches; unpaid, VIP stays off. */
    @Test
    fun unpaidPaymentLeavesVipOff() {
        val page = openVipPage()
        val root = page.binding.root
        val goods: RecyclerView = page.binding.recyclerviewGoods
        // The list gets no layout pass from a parent here. It is measured at exactly 1080 px wide
        // with an unspecified height (spec 0) and laid out 600 px tall, which creates the item
        // views for all three goods.
        goods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        goods.layout(0, 0, 1080, 600)
        assertEquals(3, goods.childCount)
        MineTab.withText(goods.getChildAt(0), "月度会员")
        MineTab.withText(goods.getChildAt(2), "永久会员")
        // Before any choice, the price shown is 12.0.
        MineTab.withText(root, "12.0")

        // Choosing the second good switches the price to 68.0 and the selected good to 年度会员.
        goods.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        MineTab.withText(root, "68.0")
        assertEquals("年度会员", page.getViewModel().selectGood.value!!.goodInfo.name)

        page.binding.aliPay.performClick()
        assertEquals(PayChannel.ALIPAY, page.getViewModel().payChannel.value)

        MineTab.withText(root, "立即开通").performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals("开通失败", ShadowToast.getTextOfLatestToast())
        // An unpaid attempt keeps the page open and leaves mStatus false.
        assertFalse(page.requireActivity().isFinishing)
        assertFalse(UserSession.getLoginUser(page.requireContext())!!.mStatus)
    }

    /** Paid (the test's own switch), the user becomes VIP, the page closes and the mine tab shows it. */
    @Test
    fun paidPaymentTurnsVipOnAndCloses() {
        val page = openVipPage()
        // Turned on before 立即开通 is pressed, so this purchase succeeds.
        Billing.setPaid(true)
        MineTab.withText(page.binding.root, "立即开通").performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast())
        assertTrue(page.requireActivity().isFinishing)
        assertTrue(UserSession.getLoginUser(page.requireContext())!!.mStatus)

        // Resuming the main screen makes the mine tab show 当前为尊享版.
        mainScreen.pause().resume()
        ShadowLooper.idleMainLooper()
        MineTab.withText(MineTab.fragment(mainScreen.get()).binding.root, "当前为尊享版")
    }

    /** The offer countdown runs down and starts again from 59:59 when it reaches zero. */
    @Test
    fun countdownRunsAndWraps() {
        val page = openVipPage()
        val countDown = page.getViewModel().countDown
        // 3599999 ms is 59:59.999, so a value below it shows the countdown has already started to
        // run down.
        assertTrue(countDown.value!! < 3599999)
        // Because withText needs an exact match, some view shows the "59" part on its own.
        MineTab.withText(page.binding.root, "59")
        // At 5 ms the timer is about to reach zero. After 100 ms it must have wrapped back above
        // 3,500,000 ms, about 58 minutes 20 seconds.
        countDown.value = 5
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue(countDown.value!! > 3_500_000)
    }
}
