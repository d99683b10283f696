/*
 * Builds DiffUtil callbacks for KeyedItem lists. Identity comes from key, content from countKey
 * and nameKey.
 */
package com.velnerel.day.module.view

import androidx.recyclerview.widget.DiffUtil

object KeyedListHelper {

    /** Items are the same by key, and unchanged while countKey and nameKey are equal. */
    fun <T : KeyedItem> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.key == newItem.key

        // nameKey is compared with equals, so a type without value equality makes every bind look
        // changed.
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
            oldItem.countKey == newItem.countKey && oldItem.nameKey == newItem.nameKey
    }
}
