package com.velnerel.day.module.view

import androidx.recyclerview.widget.DiffUtil

object KeyedListHelper {

    /** Items are the same by key, and unchanged while key2 and key3 are equal. */
    fun <T : KeyedItem> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.key == newItem.key

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
            oldItem.key2 == newItem.key2 && oldItem.key3 == newItem.key3
    }
}
