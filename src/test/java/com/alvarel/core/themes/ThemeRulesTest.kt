/*
 * Tests the theme rules of MessengerThemeManagerImpl over ThemePreferenceManagerImpl and a private
 * SharedPreferences file. On a first run the default theme is active, used and unlocked, and the
 * other three of the four themes are locked. A selected theme counts as used even while locked, an
 * unlock appears in getThemes only after refresh(), and a stored key naming no theme makes
 * getActiveTheme throw.
 */
package com.alvarel.core.themes

import android.content.Context
import com.alvarel.app.MessengerThemeManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeRulesTest {

    /**
     * Robolectric gives each test a new application, so this file starts empty in every test.
     */
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("theme_rules", Context.MODE_PRIVATE)
    private val preferences = ThemePreferenceManagerImpl(prefs)
    private val manager = MessengerThemeManagerImpl(preferences)

    private fun themes() = manager.getThemes().blockingFirst().associateBy { it.id }

    @Test
    fun firstRunUsesTheDefaultThemeAndLocksThePremiumOnes() {
        assertEquals("theme_default", manager.getActiveTheme().id)
        val themes = themes()
        assertEquals(4, themes.size)
        assertTrue(themes.getValue("theme_default").isUsed)
        assertFalse(themes.getValue("theme_default").isLocked)
        val premium = themes.values.filter { it.id != "theme_default" }
        assertTrue(premium.all { it.isLocked && !it.isUsed })
    }

    @Test
    fun aLockedThemeInUseStillReportsUsed() {
        // The theme is selected without being unlocked, which is what this test needs.
        preferences.selectedThemeKey = "theme_galaxy"

        val themes = themes()
        assertTrue(themes.getValue("theme_galaxy").isUsed)
        assertTrue(themes.getValue("theme_galaxy").isLocked)
        assertFalse(themes.getValue("theme_default").isUsed)
        assertFalse(themes.getValue("theme_default").isLocked)
    }

    @Test
    fun unlockThemeUnlocksItAfterRefresh() {
        // The observer subscribes before the unlock, so it records every emission, including the
        // one refresh() causes.
        val observer = manager.getThemes().test()
        val car = manager.getPredefinedThemes().first { it.id == "theme_best_car" }

        preferences.unlockTheme(car)
        manager.refresh()

        val latest = observer.values().last()
        assertFalse(latest.first { it.id == car.id }.isLocked)
        // Every theme except the unlocked one and the default stays locked.
        assertTrue(latest.filter { it.id !in setOf(car.id, "theme_default") }.all { it.isLocked })
    }

    @Test
    fun anUnknownStoredKeyMakesGetActiveThemeThrow() {
        // Writes the raw key the manager reads, so an id that matches no theme is stored.
        prefs.edit().putString("selected_theme", "theme_gone").commit()

        assertThrows(RuntimeException::class.java) { manager.getActiveTheme() }
    }
}
