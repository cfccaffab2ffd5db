package com.alvarel.core.all

private const val RECENT_APP_LIMIT = 4

private const val FREQUENT_APP_LIMIT = 4

/**
 * The share of total usage an app needs to be listed on its own in the usage stats. 0.05 means 5%.
 */
internal const val POPULAR_APP_THRESHOLD = .05
