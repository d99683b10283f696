// Stand-in for WeChat / QQ sign-in and the maker's server login (neither reachable here): the
// login completes at once with a local user, stored as the session's user; no network is called.
package com.welsalia.common.login

import android.content.Context
import com.welsalia.common.UserSession
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User

object ChannelLogin {
    fun login(context: Context, channel: LoginChannel, onResult: (User) -> Unit) {
        val user = User(username = "local_" + channel.name.lowercase(), nickName = "本地用户")
        UserSession.setLoginUser(context, user)
        onResult(user)
    }
}
