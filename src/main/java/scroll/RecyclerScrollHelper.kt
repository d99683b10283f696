/*
 * Estimates a RecyclerView's scroll distance from its start or to its end by multiplying the edge
 * child's decorated height by the number of items past it, which assumes uniform rows. It reads
 * attached children, which isScrollable checks for.
 */
package scroll

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class RecyclerScrollHelper : ScrollHelper<RecyclerView>() {

    override fun isScrollable(view: View): Boolean {
        return view is RecyclerView && view.childCount > 0
    }

    override fun computeOffset(view: RecyclerView, atStart: Boolean): Int {
        val layoutManager = view.layoutManager
        return if (view.adapter != null) {
            if (atStart) {
                val child = view.getChildAt(0)
                val firstCompletelyVisiblePosition = view.getChildLayoutPosition(child)
                // A decorated height of 100 at layout position 2 with a decorated top of -30 gives
                // 230.
                layoutManager!!.getDecoratedMeasuredHeight(child) * firstCompletelyVisiblePosition -
                        layoutManager.getDecoratedTop(child)
            } else {
                val child = view.getChildAt(view.childCount - 1)
                // number of items below the last attached child
                val lastCompletelyVisiblePosition =
                    view.adapter!!.itemCount - 1 - view.getChildLayoutPosition(child)
                // The !! throws if no layout manager is set while an adapter is.
                layoutManager!!.getDecoratedMeasuredHeight(child) * lastCompletelyVisiblePosition +
                        layoutManager.getDecoratedBottom(child) - view.bottom
            }
        } else {
            0
        }
    }

}
