/*
 * Holds one SwipeConsumerExclusiveGroup shared by the home page's swipe menus. It also drops the
 * group's record of an open menu once that menu is no longer fully open.
 */
package com.velnerel.day.module.view

import com.billy.android.swipe.SwipeConsumerExclusiveGroup

/**
 * The home page's swipe menus (the top card's and each long card's) share one exclusive group,
 * so opening one closes the menu that was open.
 */
object SwipeHelper {

    @JvmStatic
    val group = SwipeConsumerExclusiveGroup()

    /** After a swipe came to rest: forgets the recorded open menu if it is closed now. */
    @JvmStatic
    fun reset() {
        val current = group.current ?: return
        // A progress below 1, such as 0.4 after a partial swipe back, means the recorded menu is
        // not fully open, so the group stops recording it.
        if (current.progress < 1f) {
            group.current = null
        }
    }

    /** After a menu closed: no menu stays recorded as open unless one is still opened. */
    @JvmStatic
    fun clear() {
        // clear does exactly what reset does.
        reset()
    }
}
