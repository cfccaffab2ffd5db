package com.alvarel.core.all

/**
 * COUNT marks a changed open count, BUTTON a changed theme button state.
 */
enum class AppDiff {
    COUNT,
    BUTTON
}
