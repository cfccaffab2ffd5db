package com.alvarel.app

import com.alvarel.core.themes.BaseThemeManagerImpl
import com.alvarel.core.themes.ThemePreferenceManager
import com.alvarel.core.themes.ThemeWrapper

class MessengerThemeManagerImpl(themePreferenceManager: ThemePreferenceManager): BaseThemeManagerImpl(themePreferenceManager) {

    /**
     * Only the default theme sets isPremium to false and leaves previewImageId unset. The other
     * themes take the constructor defaults for isPremium. Style and drawable ids come from this
     * module's R, so those resources must exist here.
     */
    private val predefinedThemes: List<ThemeWrapper.Theme> = listOf(
            ThemeWrapper.Theme(
                    id = "theme_best_car",
                    title = "Best Car",
                    description = "Cool free car theme for you!",
                    themeAttrId = R.style.CarAppTheme,
                    bannerId = R.drawable.img_banner_car,
                    previewImageId = R.drawable.img_preview_car
            ),
            ThemeWrapper.Theme(
                    id = "theme_galaxy",
                    title = "Galaxy",
                    description = "Cool free galaxy theme for you!",
                    themeAttrId = R.style.GalaxyAppTheme,
                    bannerId = R.drawable.img_banner_galaxy,
                    previewImageId = R.drawable.img_preview_galaxy
            ),
            ThemeWrapper.Theme(
                    id = "theme_nature",
                    title = "Nature",
                    description = "Cool free nature theme for you!",
                    themeAttrId = R.style.NatureAppTheme,
                    bannerId = R.drawable.img_banner_nature,
                    previewImageId = R.drawable.img_preview_nature
            ),
            ThemeWrapper.Theme(
                    id = "theme_default",
                    title = "Default",
                    description = "Default app theme.",
                    themeAttrId = R.style.DefaultAppTheme,
                    bannerId = R.drawable.img_banner_default,
                    isPremium = false
            )
    )

    /**
     * Returns the same list instance on every call.
     */
    override fun getPredefinedThemes() = predefinedThemes

}
