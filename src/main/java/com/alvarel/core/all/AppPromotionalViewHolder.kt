/*
 * Holds the promotional all-apps item binding and adds nothing beyond the base holder.
 */
package com.alvarel.core.all

import com.alvarel.core.databinding.ItemAppAllPromotionallBinding
import com.alvarel.core.util.BaseViewHolder

class AppPromotionalViewHolder(
    override val binding: ItemAppAllPromotionallBinding
) : BaseViewHolder(binding)
