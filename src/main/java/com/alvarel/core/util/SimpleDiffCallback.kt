package com.alvarel.core.util

import androidx.recyclerview.widget.DiffUtil

/**
 * Item callback that compares items and contents with the given checks, using equality by default.
 */
class SimpleDiffCallback<T : Any>(
    private val itemsSame: (T, T) -> Boolean = { a, b -> a == b },
    private val contentsSame: (T, T) -> Boolean = { a, b -> a == b }
) : DiffUtil.ItemCallback<T>() {

    // With the default check, a changed item counts as a different item, so DiffUtil reports
    // removal and insertion.
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = itemsSame(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = contentsSame(oldItem, newItem)
}
