/*
 * Helpers for the mine tests. open builds MainActivity, selects tab index 3 and lets the main
 * looper run for a second, so the tab's fragment is attached and bound. fragment then finds the
 * one MineFragment. withText searches a view tree depth first for a TextView whose text equals the
 * given string, and fails the test when none does.
 */
package com.velnerel.day.module.page.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velnerel.day.module.page.activity.MainActivity
import org.junit.Assert.assertNotNull
import org.robolectric.android.controller.ActivityController
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The main screen opened on its fourth tab, and views found by their text. */
object MineTab {

    fun open(): ActivityController<MainActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Index 3 is the fourth tab.
        main.get().selectTab(3)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return main
    }

    fun fragment(main: MainActivity): MineFragment =
        main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()

    fun withText(root: View, text: String): TextView {
        val found = find(root, text)
        assertNotNull("no view shows $text", found)
        return found!!
    }

    private fun find(view: View, text: String): TextView? {
        // The whole text must match exactly, so "59" does not match a view that shows "59:59".
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
