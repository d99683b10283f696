/*
 * LiveData for the mine page, filled once when the view model is made. refreshUser reloads only
 * the user.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.UserSession
import com.welsalia.common.data.bean.User
import com.welsalia.common.server.VersionServer

/**
 * The mine page's state: the signed-in user (null when signed out) and whether a newer version is
 * known.
 */
open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {

    val oUser = MutableLiveData<User>(UserSession.getLoginUser(app))

    // Newer when the maker's server knows a higher versionCode than the installed one.
    val hasNewVersion = MutableLiveData(
        VersionServer.newestVersionCode() > PackageInfoCompat.getLongVersionCode(app.packageManager.getPackageInfo(app.packageName, 0))
    )

    /**
     * Call this after a sign-in or sign-out: UserSession has no change notification, so oUser is
     * not updated otherwise.
     */
    fun refreshUser() {
        oUser.value = UserSession.getLoginUser(app)
    }
}
