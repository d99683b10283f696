/*
 * Gives list items a stable key that the diff callback in ListHelper compares.
 */
package com.welsalia.base.arch.list

/**
 * A list item with a key that tells it apart from the other items.
 */
interface IdentifiableItem {
    val key: Int
}
