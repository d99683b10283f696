package com.velnerel.day.module.view

import com.welsalia.base.arch.list.IconAdapterHelper

/**
 * A list item that KeyedListHelper tells apart by key and compares by countKey and nameKey.
 */
interface KeyedItem : IconAdapterHelper {
    val countKey: Int
    val nameKey: Any
}
