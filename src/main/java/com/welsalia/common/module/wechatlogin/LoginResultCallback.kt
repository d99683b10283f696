/*
 * Turns the login screen's result into a callback, judging success by UserSession rather than by
 * the result code.
 */
package com.welsalia.common.module.wechatlogin

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.common.UserSession

/**
 * Takes the login screen's result for the headless fragment that asked for it: removes that
 * fragment, then runs onSuccess when a user is signed in, else onFail.
 */
class LoginResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val onSuccess: (() -> Unit)?,
    private val onFail: (() -> Unit)?
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Read before the removal, since requireContext throws once the fragment is detached.
        val context = fragment.requireContext()
        // commitAllowingStateLoss keeps the removal from throwing when the result arrives after
        // the state was saved.
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (UserSession.isLoggedIn(context)) {
            onSuccess?.invoke()
        } else {
            onFail?.invoke()
        }
    }
}
