package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.UserSession
import com.welsalia.common.data.bean.User

/**
 * The mine page's state: the signed-in user (null when signed out) and whether a newer version is
 * known.
 */
open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {

    val oUser = MutableLiveData<User>(UserSession.getLoginUser(app))

    // No update server is reachable, so no newer version is known.
    val hasNewVersion = MutableLiveData(false)

    fun refreshUser() {
        oUser.value = UserSession.getLoginUser(app)
    }
}
