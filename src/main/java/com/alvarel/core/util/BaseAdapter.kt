package com.alvarel.core.util

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T : Any, VH : BaseViewHolder> : RecyclerView.Adapter<VH>() {

    protected val data = mutableListOf<T>()

    override fun getItemCount(): Int = data.size

    /**
     * The diff is taken against the current data before it is replaced.
     */
    fun submitList(items: List<T>) {
        val diff = DiffUtil.calculateDiff(getDiffCallback(items))
        data.setAll(items)
        diff.dispatchUpdatesTo(this)
    }

    protected abstract fun getDiffCallback(items: List<T>): SimpleDiffCallback<T>
}
