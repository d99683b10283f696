/*
 * Base for the app's pages. It gives a typed view of BaseFragment's binding, a default click
 * handler that opens MainActivity's drawer, and two ways to run an action: one behind Gate and one
 * without any check.
 */
package com.velnerel.day.module.base

import androidx.databinding.ViewDataBinding
import com.billy.android.swipe.SwipeConsumer
import com.velnerel.day.module.page.activity.MainActivity
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * The app's pages: VB is the page's generated binding, VM its view model.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {

    /**
     * Casts BaseFragment's mBinding on every read. The cast is unchecked, so it holds only if that
     * binding is of type VB.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: VB
        get() = mBinding as VB

    abstract override fun getViewModel(): VM

    /** A click in the page's layout, by the number its binding gives it: the tabs' 菜单 opens the drawer. */
    open fun handleClick(id: Int) {
        (activity as? MainActivity)?.drawer?.open(true, SwipeConsumer.DIRECTION_LEFT)
    }

    /** Runs action when the user may, else onFail (see Gate). */
    fun runWithCheck(action: () -> Unit, onFail: (() -> Unit)?) = Gate.run(requireActivity(), action, onFail)

    /** Runs action, with no check in front of it. */
    fun runAction(action: () -> Unit, onFail: (() -> Unit)?) = action()
}
