/*
 * Builds ThemeViewModel for Dagger from a ThemeManager provider and an AdManager provider,
 * resolving both on each get() through provideInstance. The theme manager comes first here, the
 * reverse of the unlock view-model factory. create wraps the providers, and newThemeViewModel
 * takes ready instances.
 */
package com.alvarel.core.themes;

import com.alvarel.core.loading.AdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeViewModel_Factory implements Factory<ThemeViewModel> {
  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<AdManager> adManagerProvider;

  public ThemeViewModel_Factory(Provider<ThemeManager> themeManagerProvider,
      Provider<AdManager> adManagerProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public ThemeViewModel get() {
    return provideInstance(themeManagerProvider, adManagerProvider);
  }

  public static ThemeViewModel provideInstance(Provider<ThemeManager> themeManagerProvider,
      Provider<AdManager> adManagerProvider) {
    // Every call yields a new view model; whether the two dependencies are shared across calls is
    // up to their providers' scope.
    return new ThemeViewModel(themeManagerProvider.get(), adManagerProvider.get());
  }

  public static ThemeViewModel_Factory create(Provider<ThemeManager> themeManagerProvider,
      Provider<AdManager> adManagerProvider) {
    return new ThemeViewModel_Factory(themeManagerProvider, adManagerProvider);
  }

  public static ThemeViewModel newThemeViewModel(ThemeManager themeManager, AdManager adManager) {
    return new ThemeViewModel(themeManager, adManager);
  }
}
