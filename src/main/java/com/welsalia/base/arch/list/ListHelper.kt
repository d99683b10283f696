/*
 * Builds DiffUtil callbacks for ListAdapter lists: identity by key when both items carry one,
 * contents by equals.
 */
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object ListHelper {

    /** Items are the same when their keys (or, without one, the items) are equal. */
    fun <T : Any> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
            if (oldItem is IdentifiableItem && newItem is IdentifiableItem) oldItem.key == newItem.key
            else oldItem == newItem

        // Contents compare by equals, so items without an overridden equals count as unchanged
        // only when they are the same instance.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
