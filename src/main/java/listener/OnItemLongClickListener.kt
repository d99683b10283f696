/*
 * Not generic: the item arrives as Any, so handlers cast it themselves.
 */
package listener

import android.view.View

/** A long press on a list item: the item's view, the view pressed, the item and its position. */
interface OnItemLongClickListener {
    fun onItemLongClick(itemView: View, view: View, item: Any, position: Int)
}
