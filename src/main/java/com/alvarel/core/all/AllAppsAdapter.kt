/*
 * Shows a list of App items in two row layouts: ordinary apps get an open-count badge, and
 * promotion apps get a fixed label with their own click callback. getItemViewType picks the layout
 * from isPromotionApp. onCreateViewHolder inflates the matching binding. onBindViewHolder casts
 * the holder back to its type and fills it from the same data list. getDiffCallback compares
 * incoming items with the current list so updates can be applied item by item.
 */
package com.alvarel.core.all

import android.view.ViewGroup
import com.alvarel.core.R
import com.alvarel.core.databinding.ItemAppAllBinding
import com.alvarel.core.databinding.ItemAppAllPromotionallBinding
import com.alvarel.core.util.BaseViewHolder
import com.alvarel.core.util.SimpleDiffCallback
import com.alvarel.core.util.layoutInflater

class AllAppsAdapter(
  onItem: (App) -> Unit,
  private val onPromotionalItem: (App) -> Unit
) : BaseAppsAdapter<BaseViewHolder>(onItem) {

  override fun getItemViewType(position: Int): Int {
    val app = data[position]
    return if (app.isPromotionApp) {
      ItemType.ALL_APP_PROMOTIONAL_ITEM.value
    } else {
      ItemType.ALL_APP_ITEM.value
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
    return when (viewType) {
      ItemType.ALL_APP_ITEM.value -> {
        val binding = ItemAppAllBinding.inflate(parent.layoutInflater, parent, false)
        AppViewHolder(binding)
      }
      ItemType.ALL_APP_PROMOTIONAL_ITEM.value -> {
        val binding = ItemAppAllPromotionallBinding.inflate(parent.layoutInflater, parent, false)
        AppPromotionalViewHolder(binding)
      }
      else -> error("not valid type")
    }
  }

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    val item = data[position]
    when (holder) {
      is AppViewHolder -> {
        val binding = holder.binding
        binding.count.setBackgroundResource(R.drawable.round_rect_shape)
        binding.count.text = "${item.timesOpened}x"
        // The badge is disabled for apps never opened. For example, timesOpened 0 shows a disabled
        // "0x", while 3 shows an enabled "3x".
        binding.count.isEnabled = item.timesOpened > 0
        binding.root.setOnClickListener { onItem.invoke(item) }
        binding.name.text = item.name
        binding.icon.setImageDrawable(item.icon)
      }
      is AppPromotionalViewHolder -> {
        val binding = holder.binding
        binding.count.setText(R.string.top_free_app)
        binding.count.setBackgroundResource(R.drawable.round_rect_shape_promotion)
        binding.root.setOnClickListener { onPromotionalItem.invoke(item) }
        binding.name.text = item.name
        binding.icon.setImageDrawable(item.icon)
      }
    }
  }

  override fun getDiffCallback(items: List<App>): SimpleDiffCallback<App> {
    // Two items match when their package names are equal. The payload is AppDiff.COUNT only when
    // timesOpened changed, and null otherwise.
    return SimpleDiffCallback(
      list = items,
      old = data,
      itemCheck = { a, b -> a.packageName == b.packageName },
      payloadExtractor = { new, old ->
        if (new.timesOpened != old.timesOpened) AppDiff.COUNT else null
      })
  }
}
