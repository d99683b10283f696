/*
 * Shows the signed-in account's name and signs out by clearing the stored user in UserSession,
 * then closes the hosting activity either way.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.velnerel.day.R
import com.welsalia.common.UserSession

/**
 * 账号设置: the signed-in account and signing out.
 */
class AccountSettingFragment : Fragment(R.layout.fragment_account_setting) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<TextView>(view, R.id.page_title).text = "账号设置"
        ViewCompat.requireViewById<View>(view, R.id.page_back).setOnClickListener { activity?.finish() }
        val user = UserSession.getLoginUser(requireContext())
        // The nickname is used first, else the username; with nobody signed in the text is null,
        // and the view is empty.
        ViewCompat.requireViewById<TextView>(view, R.id.account_name).text = user?.nickName ?: user?.username
        ViewCompat.requireViewById<View>(view, R.id.account_logout).setOnClickListener {
            // Passing null removes the stored user, so isLoggedIn becomes false.
            UserSession.setLoginUser(requireContext(), null)
            activity?.finish()
        }
    }
}
