/*
 * Estimates a ListView's scroll distance from its top or to its bottom, assuming every row matches
 * the measured edge child's height.
 */
package scroll

import android.view.View
import android.widget.ListView

class ListScrollHelper : ScrollHelper<ListView>() {

    override fun isScrollable(view: View): Boolean {
        return view is ListView && view.childCount > 0
    }

    override fun computeOffset(view: ListView, atStart: Boolean): Int {
        return if (view.adapter != null) {
            if (atStart) {
                // A height of 100, first visible position 3 and top -40 give 340.
                val child = view.getChildAt(0)
                (child.height * view.firstVisiblePosition) - child.top
            } else {
                val child = view.getChildAt(view.childCount - 1)
                (child.height * (view.adapter.count - view.lastVisiblePosition - 1)) +
                        child.bottom - view.bottom
            }
        } else {
            // With no adapter, the offset is zero.
            0
        }
    }

}
