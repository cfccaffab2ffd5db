/*
 * Shows apps as icon-only items that hand each tapped app to the callback given at construction.
 * Binding reads items from the inherited data list, and the diff callback compares an incoming
 * list against that same list.
 */
package com.alvarel.core.all

import android.view.ViewGroup
import com.alvarel.core.databinding.ItemAppRecentBinding
import com.alvarel.core.util.SimpleDiffCallback
import com.alvarel.core.util.layoutInflater

class RecentAppsAdapter(
    onItem: (App) -> Unit
) : BaseAppsAdapter<RecentAppViewHolder>(onItem) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecentAppViewHolder(ItemAppRecentBinding.inflate(parent.layoutInflater, parent, false))


    override fun onBindViewHolder(holder: RecentAppViewHolder, position: Int) {
        val item = data[position]

        holder.binding.run {
            icon.setImageDrawable(item.icon)

            // The listener captures the item bound at this position, so a rebind replaces it with
            // the current app.
            root.setOnClickListener { onItem.invoke(item) }
        }
    }

    /**
     * Apps count as the same item when their package names match; for such a pair the extractor
     * gives AppDiff.COUNT only when the open count changed, and null otherwise.
     */
    override fun getDiffCallback(items: List<App>) = SimpleDiffCallback(
        items,
        data,
        itemCheck = { new, old -> new.packageName == old.packageName },
        payloadExtractor = { new, old -> if (new.timesOpened != old.timesOpened) AppDiff.COUNT else null })
}
