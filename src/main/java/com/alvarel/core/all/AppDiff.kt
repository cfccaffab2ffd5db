package com.alvarel.core.all

/**
 * COUNT is the only kind of difference defined.
 */
enum class AppDiff {
    COUNT
}
