/*
 * Extends IdentifiableItem with the two values that KeyedListHelper compares to decide whether an
 * item's content changed.
 */
package com.velnerel.day.module.view

import com.welsalia.base.arch.list.IdentifiableItem

/**
 * A list item that KeyedListHelper tells apart by key and compares by countKey and nameKey.
 */
interface KeyedItem : IdentifiableItem {
    val countKey: Int
    val nameKey: Any
}
