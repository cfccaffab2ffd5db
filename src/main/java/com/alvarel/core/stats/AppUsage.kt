/*
 * Holds a name with an integer usage value; data class gives value equality and copy.
 */
package com.alvarel.core.stats

data class AppUsage(val name: String, val usage: Int)
