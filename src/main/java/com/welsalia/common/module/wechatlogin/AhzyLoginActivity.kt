/*
 * Base login screen: reads the channel names that LaunchLoginTask put in the intent and signs in
 * through ChannelLogin with the first one. It then shows the user's name and finishes with
 * RESULT_OK. Its view model is a plain BaseViewModel from the Android factory.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.velnerel.day.module.base.MYBaseActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.login.ChannelLogin

/**
 * The login screen: signs in through the first channel offered (WeChat when none is given),
 * shows the user's name in getUserView() and returns RESULT_OK.
 */
abstract class AhzyLoginActivity<VB : ViewDataBinding> : MYBaseActivity<VB, BaseViewModel>() {

    /**
     * Lazy, so the provider is first asked only after the activity is attached and the application
     * exists.
     */
    private val vm by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(BaseViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel = vm

    abstract fun getUserView(): TextView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Only the first name is used. An absent or empty list falls back to WECHAT, and a name
        // that matches no LoginChannel makes valueOf throw IllegalArgumentException.
        val channel = intent.getStringArrayListExtra(LOGIN_CHANNEL_LIST)?.firstOrNull()
            ?.let { LoginChannel.valueOf(it) } ?: LoginChannel.WECHAT
        ChannelLogin.login(this, channel) { user ->
            getUserView().text = user.nickName ?: user.username
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        const val LOGIN_CHANNEL_LIST = "login_channel_list"
    }
}
