/*
 * scrollOffset's atStart picks the edge: true for the start, false for the end.
 */
package offset

import android.view.View

/**
 * Tells whether a view can scroll and how far its content reaches past its start or its end.
 */
interface ScrollOffsetProvider {

    fun isScrollable(view: View): Boolean

    fun scrollOffset(view: View, atStart: Boolean): Int
}
