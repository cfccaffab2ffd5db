/*
 * Stores theme choices in SharedPreferences. The selected id is kept under one string key, and
 * each unlocked theme gets a boolean stored under its own id.
 */
package com.alvarel.core.themes

import android.content.SharedPreferences

class ThemePreferenceManagerImpl(private val sharedPreferences: SharedPreferences): ThemePreferenceManager {

    override var selectedThemeKey: String
        get() = getString("selected_theme", "theme_default")
        set(value) = putString("selected_theme", value)

    override fun hasTheme(theme: ThemeWrapper.Theme): Boolean {
        // The default theme always counts as owned, with no stored flag needed.
        return if (theme.id == "theme_default") {
            true
        } else {
            getBoolean(theme.id, false)
        }
    }

    override fun unlockTheme(theme: ThemeWrapper.Theme) {
        // apply() saves the change asynchronously, so the method returns before the write reaches
        // disk.
        putBoolean(theme.id, true)
    }

    private fun getBoolean(key: String, default: Boolean): Boolean = sharedPreferences.getBoolean(key, default)

    private fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Falls back to the default if getString returns null.
     */
    private fun getString(key: String, default: String): String = sharedPreferences.getString(key, default) ?: default

    private fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }
}
