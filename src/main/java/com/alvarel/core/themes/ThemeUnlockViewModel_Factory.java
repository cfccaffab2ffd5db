/*
 * Builds ThemeUnlockViewModel from three providers: an AdManager, a ThemePreferenceManager and a
 * ThemeManager. get() forwards to provideInstance, which resolves all three at call time and
 * passes them to the constructor in that order. create wraps the providers for a Dagger component,
 * while newThemeUnlockViewModel builds from instances already in hand.
 */
package com.alvarel.core.themes;

import com.alvarel.core.loading.AdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeUnlockViewModel_Factory implements Factory<ThemeUnlockViewModel> {
  private final Provider<AdManager> adManagerProvider;

  private final Provider<ThemePreferenceManager> preferenceManagerProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  public ThemeUnlockViewModel_Factory(Provider<AdManager> adManagerProvider,
      Provider<ThemePreferenceManager> preferenceManagerProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.adManagerProvider = adManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  @Override
  public ThemeUnlockViewModel get() {
    return provideInstance(adManagerProvider, preferenceManagerProvider, themeManagerProvider);
  }

  public static ThemeUnlockViewModel provideInstance(Provider<AdManager> adManagerProvider,
      Provider<ThemePreferenceManager> preferenceManagerProvider,
      Provider<ThemeManager> themeManagerProvider) {
    // The constructor takes the ad manager, then the preference manager, then the theme manager.
    // Since the three types differ, passing them in another order would not compile.
    return new ThemeUnlockViewModel(adManagerProvider.get(), preferenceManagerProvider.get(), themeManagerProvider.get());
  }

  public static ThemeUnlockViewModel_Factory create(Provider<AdManager> adManagerProvider,
      Provider<ThemePreferenceManager> preferenceManagerProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new ThemeUnlockViewModel_Factory(adManagerProvider, preferenceManagerProvider, themeManagerProvider);
  }

  public static ThemeUnlockViewModel newThemeUnlockViewModel(AdManager adManager,
      ThemePreferenceManager preferenceManager, ThemeManager themeManager) {
    return new ThemeUnlockViewModel(adManager, preferenceManager, themeManager);
  }
}
