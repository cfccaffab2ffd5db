package com.alvarel.core.util

/**
 * Add all elements in given list after clearing previous ones.
 */
fun <T> MutableList<T>.setAll(list: List<T>): Boolean {
    clear()
    // Returns false for an empty list, though the old elements were still removed.
    return addAll(list)
}
