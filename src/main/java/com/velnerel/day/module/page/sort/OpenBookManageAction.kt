/*
 * When invoked, starts DownBookManageFragment from SortFragment's activity, so the fragment must
 * be attached for requireActivity to succeed.
 */
package com.velnerel.day.module.page.sort

import com.velnerel.day.module.page.manage.DownBookManageFragment

internal class OpenBookManageAction(private val fragment: SortFragment) : () -> Unit {
    override fun invoke() {
        com.welsalia.base.util.IntentStarter(fragment.requireActivity())
            .startFragment(DownBookManageFragment::class.java)
    }
}
