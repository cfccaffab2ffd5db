/*
 * Room row keeping an app's last-use time and open count, keyed by id.
 */
package com.alvarel.core.all

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AppEntity(
    @PrimaryKey val id: String,
    val lastUsed: Long,
    val count: Int,
)
