/*
 * Shows theme wrappers in a RecyclerView with two row layouts, one for themes and one for ads.
 * getItemViewType turns the wrapper subclass into a ThemeItemType ordinal, and onCreateViewHolder
 * maps that ordinal back to a binding. onBindViewHolder fills theme rows and sends clicks to
 * onItem, and getDiffCallback compares an incoming list against the current data.
 */
package com.alvarel.core.themes

import android.view.View
import android.view.ViewGroup

import com.google.android.material.button.MaterialButton
import com.alvarel.core.R
import com.alvarel.core.all.AppDiff
import com.alvarel.core.databinding.ItemThemeAdBinding
import com.alvarel.core.databinding.ItemThemeBinding
import com.alvarel.core.util.BaseAdapter
import com.alvarel.core.util.SimpleDiffCallback
import com.alvarel.core.util.layoutInflater

class ThemeAdapter(private val onItem: (ThemeWrapper) -> Unit) : BaseAdapter<ThemeWrapper, BaseThemeViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is ThemeWrapper.Theme -> ThemeItemType.THEME.ordinal
            is ThemeWrapper.Ad -> ThemeItemType.AD.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseThemeViewHolder {
        return when (viewType) {
            ThemeItemType.THEME.ordinal -> {
                ThemeViewHolder(ItemThemeBinding.inflate(parent.layoutInflater, parent, false))
            }
            ThemeItemType.AD.ordinal -> {
                ThemeAdViewHolder(ItemThemeAdBinding.inflate(parent.layoutInflater, parent, false))
            }
            else -> throw RuntimeException("Unknown item type")
        }
    }

    override fun onBindViewHolder(holder: BaseThemeViewHolder, position: Int) {
        val item = data[position]
        when (item) {
            is ThemeWrapper.Theme -> {
                // The cast holds because getItemViewType gives Theme items the THEME type, which
                // always gets a ThemeViewHolder.
                holder as ThemeViewHolder
                val binding = holder.binding
                binding.name.text = item.name
                binding.description.text = item.description
                binding.icon.setImageResource(item.bannerRes)

                // The first matching branch wins, so used beats locked: isUsed true with isLocked
                // true shows a disabled "Used" button with no icon.
                if (item.isUsed) {
                    binding.applyButton.text = "Used"
                    binding.applyButton.isEnabled = false
                    (binding.applyButton as MaterialButton).setIconResource(0)
                } else if (!item.isLocked) {
                    binding.applyButton.text = "Apply"
                    binding.applyButton.isEnabled = true
                    (binding.applyButton as MaterialButton).setIconResource(0)
                } else if (item.isLocked) {
                    binding.applyButton.text = "Unlock"
                    binding.applyButton.isEnabled = true
                    (binding.applyButton as MaterialButton).setIconResource(R.drawable.ic_unlock)
                }

                // The button and the whole row pass the same item to onItem, so the callback alone
                // decides whether to apply or unlock.
                binding.applyButton.setOnClickListener {
                    onItem.invoke(item)
                }

                binding.root.setOnClickListener {
                    onItem.invoke(item)
                }
            }
            is ThemeWrapper.Ad -> {

            }
        }
    }

    override fun getDiffCallback(items: List<ThemeWrapper>): SimpleDiffCallback<ThemeWrapper> {
        // Two themes count as the same item when their ids are equal, and any two ads always match
        // each other.
        return SimpleDiffCallback(items, data, itemCheck = { new, old ->
            new is ThemeWrapper.Theme && old is ThemeWrapper.Theme && new.id == old.id ||
                    new is ThemeWrapper.Ad && old is ThemeWrapper.Ad
        }, payloadExtractor = { new, old ->
            return@SimpleDiffCallback when {
                new is ThemeWrapper.Theme && old is ThemeWrapper.Theme -> {
                    when {
                        // Only a change in the lock or use flag gives the BUTTON payload. Changes
                        // to name or description give no payload.
                        new.isLocked != old.isLocked || new.isUsed != old.isUsed -> AppDiff.BUTTON
                        else -> null
                    }
                }
                else -> null
            }
        })
    }
}
