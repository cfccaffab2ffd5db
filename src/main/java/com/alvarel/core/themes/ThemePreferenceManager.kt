/*
 * Contract for the stored selected theme key and per-theme unlock state.
 */
package com.alvarel.core.themes

interface ThemePreferenceManager {
    var selectedThemeKey: String
    fun hasTheme(theme: ThemeWrapper.Theme): Boolean
    fun unlockTheme(theme: ThemeWrapper.Theme)
}
