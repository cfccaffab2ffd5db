package com.alvarel.core.util

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff callback between the old and the new list that compares items with itemCheck and contents
 * with equality; the checks take (new item, old item).
 */
class SimpleDiffCallback<T : Any>(
    private val list: List<T>,
    private val old: List<T>,
    private val itemCheck: (T, T) -> Boolean = { a, b -> a == b },
    private val payloadExtractor: (T, T) -> Any? = { _, _ -> null }
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = old.size

    override fun getNewListSize(): Int = list.size

    // With the default check, a changed item counts as a different item, so DiffUtil reports
    // removal and insertion.
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        itemCheck(list[newItemPosition], old[oldItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        list[newItemPosition] == old[oldItemPosition]

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
        payloadExtractor(list[newItemPosition], old[oldItemPosition])
}
