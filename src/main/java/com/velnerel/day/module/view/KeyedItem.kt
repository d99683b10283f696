package com.velnerel.day.module.view

import com.welsalia.base.arch.list.IconAdapterHelper

/**
 * A list item that KeyedListHelper tells apart by key and compares by key2 and key3.
 */
interface KeyedItem : IconAdapterHelper {
    val key2: Int
    val key3: Any
}
