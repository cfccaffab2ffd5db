/*
 * Dagger module that binds the theme and installed-app interfaces to messenger implementations.
 * With @Singleton, the component creates each one once and shares it. ThemePreferenceManager,
 * Context and PackageManager must come from another module in the component.
 */
package com.alvarel.app

import android.content.Context
import android.content.pm.PackageManager
import com.alvarel.core.all.InstalledAppManager
import com.alvarel.core.themes.ThemeManager
import com.alvarel.core.themes.ThemePreferenceManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MessengerSpecificModule {

    @Provides
    @Singleton
    fun provideThemeManager(themePreferenceManager: ThemePreferenceManager): ThemeManager {
        return MessengerThemeManagerImpl(themePreferenceManager)
    }

    @Provides
    @Singleton
    fun provideInstalledAppManager(context: Context, packageManager: PackageManager): InstalledAppManager {
        return MessengerInstalledAppManagerImpl(context, packageManager)
    }

}
