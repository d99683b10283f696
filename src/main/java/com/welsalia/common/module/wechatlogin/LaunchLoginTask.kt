/*
 * A suspend function object that builds the intent for LoginActivity and launches it through the
 * given launcher, whose callback receives the result.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.velnerel.day.module.login.LoginActivity
import com.welsalia.common.data.bean.LoginChannel
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the login screen through launcher, offering channels (WeChat and QQ when null).
 */
class LaunchLoginTask(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val channels: List<LoginChannel>?,
    private val extras: Intent?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only null means both channels; an empty list is passed on as empty, and the login screen
        // then falls back to WeChat.
        val list = channels ?: listOf(LoginChannel.WECHAT, LoginChannel.QQ)
        val intent = Intent(context, LoginActivity::class.java)
        if (extras != null) {
            intent.putExtras(extras)
        }
        // Written after the extras, so it replaces any channel list they carried. Names are sent
        // as strings and turned back into channels with valueOf.
        intent.putStringArrayListExtra(AhzyLoginActivity.LOGIN_CHANNEL_LIST, ArrayList(list.map { it.name }))
        launcher.launch(intent)
    }
}
