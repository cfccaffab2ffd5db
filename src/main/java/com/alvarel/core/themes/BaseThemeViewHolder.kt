package com.alvarel.core.themes

import androidx.databinding.ViewDataBinding
import com.alvarel.core.util.BaseViewHolder

/**
 * Common type of the theme list's holders.
 */
abstract class BaseThemeViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding)
