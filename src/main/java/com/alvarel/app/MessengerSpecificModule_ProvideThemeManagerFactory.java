/*
 * Supplies a ThemeManager that MessengerSpecificModule builds from a ThemePreferenceManager. get()
 * goes through provideInstance, which resolves the preference-manager provider and calls
 * proxyProvideThemeManager. That method invokes the module and fails on a null result. Nothing is
 * cached here, so every get() produces whatever the module method returns on that call.
 */
package com.alvarel.app;

import com.alvarel.core.themes.ThemeManager;
import com.alvarel.core.themes.ThemePreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessengerSpecificModule_ProvideThemeManagerFactory implements Factory<ThemeManager> {
  private final MessengerSpecificModule module;

  private final Provider<ThemePreferenceManager> themePreferenceManagerProvider;

  public MessengerSpecificModule_ProvideThemeManagerFactory(MessengerSpecificModule module,
      Provider<ThemePreferenceManager> themePreferenceManagerProvider) {
    this.module = module;
    this.themePreferenceManagerProvider = themePreferenceManagerProvider;
  }

  @Override
  public ThemeManager get() {
    return provideInstance(module, themePreferenceManagerProvider);
  }

  public static ThemeManager provideInstance(MessengerSpecificModule module,
      Provider<ThemePreferenceManager> themePreferenceManagerProvider) {
    return proxyProvideThemeManager(module, themePreferenceManagerProvider.get());
  }

  public static MessengerSpecificModule_ProvideThemeManagerFactory create(
      MessengerSpecificModule module,
      Provider<ThemePreferenceManager> themePreferenceManagerProvider) {
    return new MessengerSpecificModule_ProvideThemeManagerFactory(module, themePreferenceManagerProvider);
  }

  /**
   * This path can be called directly with a ready ThemePreferenceManager, skipping the provider. A
   * null return from provideThemeManager still fails the check.
   */
  public static ThemeManager proxyProvideThemeManager(MessengerSpecificModule instance,
      ThemePreferenceManager themePreferenceManager) {
    return Preconditions.checkNotNull(instance.provideThemeManager(themePreferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
