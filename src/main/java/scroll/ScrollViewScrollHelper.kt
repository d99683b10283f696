/*
 * Reports how far a ScrollView sits from its top or bottom, using scrollY and its first child's
 * bottom edge.
 */
package scroll

import android.view.View
import android.widget.ScrollView

class ScrollViewScrollHelper : ScrollHelper<ScrollView>() {

    override fun isScrollable(view: View): Boolean {
        return view is ScrollView && view.childCount > 0
    }

    override fun computeOffset(view: ScrollView, atStart: Boolean): Int {
        return if (atStart) {
            // At the start, the offset is just the current scroll position.
            view.scrollY
        } else {
            // bottom 2000, scrollY 500, height 800 gives 700.
            view.getChildAt(0).bottom - (view.scrollY + view.height)
        }
    }

}
