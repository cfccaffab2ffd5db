/*
 * Serializable wrapper carrying the theme a user is asked to unlock.
 */
package com.alvarel.core.themes

import java.io.Serializable

data class ThemeUnlock(val theme: ThemeWrapper.Theme) : Serializable
