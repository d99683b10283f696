/*
 * Checks each row of the mine tab. The mail row copies an address to the clipboard, and the policy
 * rows open the web page host with their title and URL. 检查更新 compares the installed version with
 * the published one. 意见反馈 and 账号设置 open their fragments in FragmentHostActivity, the latter only
 * when signed in. Pages opened by a row are read from the next started intent. For the privacy
 * page the host is built, so the shown title and the loaded URL can be checked. The feedback test
 * builds the feedback page on its own and checks the file it writes.
 */
package com.velnerel.day.module.page.mine

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.webkit.WebView
import android.widget.TextView
import com.velnerel.day.R
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.UserSession
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MineRowsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The mail row puts the service address on the clipboard. */
    @Test
    fun mailRowCopiesTheAddress() {
        val main = MineTab.open().get()
        MineTab.withText(MineTab.fragment(main).binding.root, "联系我们").performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item holds the address as plain text, and a toast confirms the
        // copy.
        assertEquals("service@mail.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
    }

    /** The policy pages open with their titles, update says up to date, account settings need a login. */
    @Test
    fun rowsOpenTheirPages() {
        val main = MineTab.open().get()
        val root = MineTab.fragment(main).binding.root

        MineTab.withText(root, "隐私政策").performClick()
        // Builds the host from the started intent, so the real page title and the WebView's last
        // loaded URL can be compared with the string resource.
        val privacy = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("隐私政策", privacy.findViewById<TextView>(R.id.page_title)!!.text.toString())
        assertEquals(main.getString(R.string.privacy_policy_url), shadowOf(privacy.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        MineTab.withText(root, "用户协议").performClick()
        // For 用户协议 only the intent's argument bundle is read, under WebPageFragment's title and
        // URL keys.
        val agreement = shadowOf(main).nextStartedActivity.getBundleExtra(FragmentHostActivity.ARGUMENTS)!!
        assertEquals("用户协议", agreement.getString(WebPageFragment.TITLE))
        assertEquals(main.getString(R.string.user_agreement_url), agreement.getString(WebPageFragment.URL))

        (MineTab.withText(root, "检查更新").parent as android.view.View).performClick()
        // The click above goes to the row that contains the label, not to the label itself. With
        // the installed version up to date, it ends in a toast and starts nothing.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)

        MineTab.withText(root, "意见反馈").performClick()
        // FragmentHostActivity is told which fragment to show by its class name under the FRAGMENT
        // extra.
        assertEquals(FeedbackFragment::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT))

        MineTab.withText(root, "账号设置").performClick()
        // Signed out, 账号设置 only shows 未登录 and starts nothing.
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
        // Setting a login user in UserSession is enough for the next click to open account
        // settings; no screen change is needed.
        UserSession.setLoginUser(main, User(username = "u1", nickName = "小明"))
        MineTab.withText(root, "账号设置").performClick()
        assertEquals(AccountSettingFragment::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT))
    }

    /** With a newer version on the maker's server than the one installed, 检查更新 opens the app's store page. */
    @Test
    fun updateOpensTheStorePage() {
        val app = RuntimeEnvironment.getApplication()
        // Forcing the installed version code to 0 makes any published version newer, so 检查更新 takes
        // the update path.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).setLongVersionCode(0)
        val main = MineTab.open().get()
        (MineTab.withText(MineTab.fragment(main).binding.root, "检查更新").parent as android.view.View).performClick()
        // The store page is started only after the main looper runs, so the looper is drained
        // before the started intent is read.
        ShadowLooper.idleMainLooper()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store intent is an ACTION_VIEW of a market details URI built from the app's package
        // name.
        assertEquals("market://details?id=" + app.packageName, store.dataString)
    }

    /** An empty feedback is refused and nothing is kept; a written one goes to the maker's server stand-in. */
    @Test
    fun feedbackIsKeptByTheServer() {
        // The feedback page is hosted on its own in FragmentHostActivity, named by class under
        // FRAGMENT, without going through the main screen.
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.FRAGMENT, FeedbackFragment::class.java.name)
        val page = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        // Accepted feedback is written as a line to feedback.txt in the page's files directory;
        // the file does not exist before the first accepted submit.
        val kept = File(page.filesDir, "feedback.txt")

        page.findViewById<android.view.View>(R.id.feedback_submit)!!.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // Empty content is refused before anything is written, so the file is still absent.
        assertFalse(kept.exists())

        page.findViewById<EditText>(R.id.feedback_content)!!.setText("日期选择太小")
        page.findViewById<android.view.View>(R.id.feedback_submit)!!.performClick()
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertEquals("日期选择太小\n", kept.readText())
    }
}
