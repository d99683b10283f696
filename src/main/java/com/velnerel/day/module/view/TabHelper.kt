/*
 * Hosts the main screen's pages in R.id.fragment_container and builds one tab per page in
 * tabGroup. At construction every page is added if needed and hidden, all in one committed
 * transaction, and then the first page is selected. select shows one page, hides the rest and
 * marks its tab, and it tells listener only when the tab actually changes. Page i uses title i
 * from main_tabs.
 */
package com.velnerel.day.module.view

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.velnerel.day.R
import com.velnerel.day.databinding.ItemTabBinding

/**
 * Shows one of the main screen's pages at a time, switched by the tabs it puts into tabGroup.
 */
class TabHelper(
    private val activity: FragmentActivity,
    private val fragments: List<Fragment>?,
    val tabGroup: HomeTabGroup
) {

    var listener: TabSwitchListener? = null

    /**
     * Stays -1 until the first select. listener is still null during init, so the first selection
     * is not reported.
     */
    var current = -1
        private set

    private val titles = activity.resources.getStringArray(R.array.main_tabs)

    init {
        val pages = fragments.orEmpty()
        val transaction = activity.supportFragmentManager.beginTransaction()
        pages.forEachIndexed { index, fragment ->
            if (!fragment.isAdded) {
                transaction.add(R.id.fragment_container, fragment, tagOf(fragment))
            }
            transaction.hide(fragment)
            val tab = ItemTabBinding.inflate(LayoutInflater.from(activity), tabGroup.container, false)
            tab.tvTabText.text = titles[index]
            // Width 0 with weight 1 shares the row equally among the tabs.
            tab.root.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            tab.root.setOnClickListener { select(index) }
            tabGroup.container.addView(tab.root)
        }
        // commitNow applies the adds and hides before select starts its own transaction.
        transaction.commitNow()
        if (pages.isNotEmpty()) {
            select(0)
        }
    }

    fun select(index: Int) {
        val pages = fragments.orEmpty()
        val transaction = activity.supportFragmentManager.beginTransaction()
        pages.forEachIndexed { i, fragment ->
            if (i == index) transaction.show(fragment) else transaction.hide(fragment)
            // Child i of the container is taken to be tab i, matching the order in which init
            // added them.
            tabGroup.container.getChildAt(i).isSelected = i == index
        }
        transaction.commitNow()
        // Tapping the current tab again re-runs show and hide but notifies no one.
        if (current != index) {
            current = index
            listener?.showTabInterstitial(index)
        }
    }

    /**
     * HomeFragment, for example, gets the tag homeFragment.
     */
    private fun tagOf(fragment: Fragment): String =
        fragment.javaClass.simpleName.replaceFirstChar { it.lowercase() }

    /** Told of every switch to another tab. */
    abstract class TabSwitchListener {
        abstract fun showTabInterstitial(position: Int)
    }
}
