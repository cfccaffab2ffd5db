/*
 * Holds an ItemAppAllBinding for one app item in a list.
 */
package com.alvarel.core.all

import com.alvarel.core.databinding.ItemAppAllBinding
import com.alvarel.core.util.BaseViewHolder

class AppViewHolder(override val binding: ItemAppAllBinding) : BaseViewHolder(binding)
