package com.velnerel.day.module.page.show_down_event

import com.welsalia.base.arch.BaseFragment

/**
 * 模块：日事展示页 — 交互层
 * 功能：事件簿对话框的回调
 * 方法名：RefreshFragmentAction.invoke
 * 作用：调用 BaseFragment.m()
 */
class RefreshFragmentAction(private val fragment: ShowDownEventFragment) : () -> Unit {
    override fun invoke() {
        val baseFragment: BaseFragment = fragment
        // Passed as the second callback of the book dialog in ModeTwoAction.
        baseFragment.refresh()
    }
}
