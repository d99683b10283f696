/*
 * Stores the signed-in user as Gson JSON under one key in private SharedPreferences. Every read
 * parses it again, so no cached copy has to be kept in step.
 */
package com.welsalia.common

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User

/**
 * 登录状态：登录用户存于 SharedPreferences
 */
object UserSession {

    private const val PREFS = "user_session"
    private const val KEY_USER = "login_user"

    val config = Config()

    class Config {
        // 设置后由它代替内置的登录页
        var loginHandler: LoginHandler? = null
    }

    interface LoginHandler {
        fun login(fragment: Fragment, channels: List<LoginChannel>)
    }

    fun getLoginUser(context: Context): User? {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_USER, null)
        return if (json == null) null else Gson().fromJson(json, User::class.java)
    }

    fun isLoggedIn(context: Context): Boolean = getLoginUser(context) != null

    // 传入 null 即退出登录
    fun setLoginUser(context: Context, user: User?) {
        // apply writes to disk in the background, but reads in this process see the new value at
        // once, so isLoggedIn right after this call already reflects it.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_USER, if (user == null) null else Gson().toJson(user))
            .apply()
    }
}
