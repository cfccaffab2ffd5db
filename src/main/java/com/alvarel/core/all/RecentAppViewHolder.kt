/*
 * Holds the inflated recent-app item binding so the recents adapter can reach its views.
 */
package com.alvarel.core.all

import com.alvarel.core.databinding.ItemAppRecentBinding
import com.alvarel.core.util.BaseViewHolder

class RecentAppViewHolder(override val binding: ItemAppRecentBinding) :
    BaseViewHolder(binding)
