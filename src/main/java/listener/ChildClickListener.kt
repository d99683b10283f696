/*
 * One callback, generic over T, the type of the list's items.
 */
package listener

import android.view.View

/** A tap on a view inside a list item: the item's view, the view tapped, the item and its position. */
interface ChildClickListener<T> {
    fun onClick(itemView: View, view: View, item: T, position: Int)
}
