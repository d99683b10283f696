/*
 * Checks the mine tab's sign-in flow end to end. Signed out, the title asks for login, and
 * LoginActivity is started for a result with the WECHAT and QQ channels. It signs in on its own
 * and finishes with RESULT_OK, and after the main screen resumes the tab shows the user's name.
 * The controller from MineTab.open is kept so the test can pause and resume the main screen.
 */
package com.velnerel.day.module.page.mine

import android.app.Activity
import com.velnerel.day.module.login.LoginActivity
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MineLoginTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Signed out, tapping the title opens the login screen; after the stand-in signs in, the tab shows the name. */
    @Test
    fun loginShowsTheUserOnTheMineTab() {
        val controller = MineTab.open()
        val main = controller.get()
        val page = MineTab.fragment(main).binding
        assertEquals("您当前还没有登录～", page.title.text.toString())
        assertEquals("v1.0", page.tvAppVersion.text.toString())

        page.title.performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        // Cleared so that the later assertNull on nextStartedActivity checks only what the second
        // title tap starts.
        shadowOf(main).clearNextStartedActivities()
        assertEquals(LoginActivity::class.java.name, request.intent.component!!.className)
        assertEquals(listOf("WECHAT", "QQ"), request.intent.getStringArrayListExtra(AhzyLoginActivity.LOGIN_CHANNEL_LIST))

        // Building LoginActivity from the request's intent runs its setup, which signs in as 本地用户
        // and finishes at once.
        val login = Robolectric.buildActivity(LoginActivity::class.java, request.intent).setup().get()
        assertEquals("本地用户", login.mViewBinding.tvUser.text.toString())
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)

        // Pausing and resuming makes the tab read the session again, so the title changes only
        // after this and a looper pass.
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        assertEquals("本地用户", page.title.text.toString())
        // withText fails when the text is missing, so this line checks that the basic-version row
        // is shown.
        MineTab.withText(page.root, "当前为基础版，升级到尊享版")

        // Signed in, the title opens nothing more.
        page.title.performClick()
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
