package com.velnerel.day.module.view

import com.welsalia.base.arch.list.IdentifiableItem

/**
 * A list item that ListHelper2 tells apart by key and compares by key2 and key3.
 */
interface KeyedItem : IdentifiableItem {
    val key2: Int
    val key3: Any
}
