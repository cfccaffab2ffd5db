package com.alvarel.core.all

/**
 * Unlike App, lastUsed and count have no defaults here.
 */
data class AppEntity(
    val id: String,
    val lastUsed: Long,
    val count: Int,
)
