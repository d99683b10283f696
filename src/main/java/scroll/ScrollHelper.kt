/*
 * Bridges ScrollOffsetProvider to typed helpers: scrollOffset casts the view unchecked to V and
 * delegates to computeOffset.
 */
package scroll

import android.view.View

import offset.ScrollOffsetProvider

abstract class ScrollHelper<in V> : ScrollOffsetProvider {

    @Suppress("UNCHECKED_CAST")
    final override fun scrollOffset(view: View, atStart: Boolean): Int {
        return computeOffset(view as V, atStart)
    }

    abstract fun computeOffset(view: V, atStart: Boolean): Int

}
