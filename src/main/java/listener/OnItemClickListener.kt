/*
 * Generic over the item type T, whereas the long-press listener passes Any.
 */
package listener

import android.view.View

/** A tap on a list item: the item's view, the view tapped, the item and its position. */
interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
