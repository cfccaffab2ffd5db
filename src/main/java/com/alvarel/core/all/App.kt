/*
 * Holds an app's display data, usage counters and optional promotion data; usage counters default
 * to zero.
 */
package com.alvarel.core.all

import android.graphics.drawable.Drawable

data class App(
    val name: String,
    val packageName: String,
    val icon: Drawable,
    val lastUsed: Long = 0,
    val timesOpened: Int = 0,
    val isPromotionApp: Boolean = false,
    val promotionalData: PromotionData? = null,
)
