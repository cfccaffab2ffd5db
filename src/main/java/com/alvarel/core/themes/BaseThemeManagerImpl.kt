/*
 * Builds the theme list with lock and use flags, recomputed each time the relay fires. Subclasses
 * supply getPredefinedThemes, ThemePreferenceManager supplies the selected id and ownership, and
 * useTheme or refresh trigger a new emission.
 */
package com.alvarel.core.themes

import android.app.Activity

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

abstract class BaseThemeManagerImpl(private val themePreferenceManager: ThemePreferenceManager): ThemeManager {

    /**
     * Starts with a value, so every subscriber receives a list at once.
     */
    private val themeChangeRelay: BehaviorRelay<Unit> = BehaviorRelay.createDefault(Unit)

    /**
     * Throws if the stored selected id matches no predefined theme.
     */
    override fun getActiveTheme(): ThemeWrapper.Theme = getPredefinedThemes().firstOrNull {
        it.id == themePreferenceManager.selectedThemeKey
    } ?: throw RuntimeException("")

    private val themes: Observable<List<ThemeWrapper.Theme>> = themeChangeRelay.map {
        getPredefinedThemes()
    }.map { themes ->
        themes.map { theme ->
            val isUsed = themePreferenceManager.selectedThemeKey == theme.id
            // A theme stays locked only if its base flag is set and hasTheme returns false.
            theme.copy(
                    isLocked = theme.isLocked && !themePreferenceManager.hasTheme(theme),
                    isUsed = isUsed)
        }
    }.distinctUntilChanged()

    override fun getThemes(): Observable<List<ThemeWrapper.Theme>> = themes

    override fun useTheme(theme: ThemeWrapper.Theme, activity: Activity) {
        themePreferenceManager.selectedThemeKey = theme.id
        activity.recreate()
        themeChangeRelay.accept(Unit)
    }

    override fun refresh() {
        themeChangeRelay.accept(Unit)
    }
}
