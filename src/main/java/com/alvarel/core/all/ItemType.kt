package com.alvarel.core.all

/**
 * View types of the all-apps list.
 */
enum class ItemType(val value: Int) {
    ALL_APP_ITEM(0),
    ALL_APP_PROMOTIONAL_ITEM(1)
}
