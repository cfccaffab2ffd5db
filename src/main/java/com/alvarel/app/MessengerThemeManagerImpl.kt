/*
 * Gives the shared theme manager base a fixed list of four themes, built from this module's styles
 * and drawables. The list is created once for each instance. The class only overrides the list
 * getter, and it passes the preference manager to the base class.
 */
package com.alvarel.app

import com.alvarel.core.themes.BaseThemeManagerImpl
import com.alvarel.core.themes.ThemePreferenceManager
import com.alvarel.core.themes.ThemeWrapper

/**
 * The preference manager is passed on unchanged; this class never reads it.
 */
class MessengerThemeManagerImpl(themePreferenceManager: ThemePreferenceManager): BaseThemeManagerImpl(themePreferenceManager) {

    /**
     * Only the default theme sets isLocked to false and leaves previewRes unset. The other
     * themes take the constructor defaults for isLocked. Style and drawable ids come from this
     * module's R, so those resources must exist here.
     */
    private val predefinedThemes: List<ThemeWrapper.Theme> = listOf(
            ThemeWrapper.Theme(
                    id = "theme_best_car",
                    name = "Best Car",
                    description = "Cool free car theme for you!",
                    themeRes = R.style.CarAppTheme,
                    bannerRes = R.drawable.img_banner_car,
                    previewRes = R.drawable.img_preview_car
            ),
            ThemeWrapper.Theme(
                    id = "theme_galaxy",
                    name = "Galaxy",
                    description = "Cool free galaxy theme for you!",
                    themeRes = R.style.GalaxyAppTheme,
                    bannerRes = R.drawable.img_banner_galaxy,
                    previewRes = R.drawable.img_preview_galaxy
            ),
            ThemeWrapper.Theme(
                    id = "theme_nature",
                    name = "Nature",
                    description = "Cool free nature theme for you!",
                    themeRes = R.style.NatureAppTheme,
                    bannerRes = R.drawable.img_banner_nature,
                    previewRes = R.drawable.img_preview_nature
            ),
            ThemeWrapper.Theme(
                    id = "theme_default",
                    name = "Default",
                    description = "Default app theme.",
                    themeRes = R.style.DefaultAppTheme,
                    bannerRes = R.drawable.img_banner_default,
                    isLocked = false
            )
    )

    /**
     * Returns the same list instance on every call, in declaration order: car, galaxy and nature
     * first, then default.
     */
    override fun getPredefinedThemes() = predefinedThemes

}
