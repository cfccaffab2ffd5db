/*
 * Contract for themes: the active one, a stream of all themes, applying one to an activity,
 * refreshing, and the predefined list.
 */
package com.alvarel.core.themes

import android.app.Activity
import io.reactivex.Observable

interface ThemeManager {
    fun getActiveTheme(): ThemeWrapper.Theme
    fun getThemes(): Observable<List<ThemeWrapper.Theme>>
    fun useTheme(theme: ThemeWrapper.Theme, activity: Activity)
    fun refresh()
    fun getPredefinedThemes(): List<ThemeWrapper.Theme>
}
