/*
 * Supplies AllAppsViewModel instances to the dependency graph. get() pulls an AppRepository and an
 * InstalledAppManager from the stored providers and builds the view model from them. create wraps
 * a pair of providers in a factory, and newAllAppsViewModel builds one from instances the caller
 * already has.
 */
package com.alvarel.core.all;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AllAppsViewModel on every get() from the repository and installed-app manager
 * providers.
 */
public final class AllAppsViewModel_Factory implements Factory<AllAppsViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<InstalledAppManager> installedAppManagerProvider;

  public AllAppsViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<InstalledAppManager> installedAppManagerProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.installedAppManagerProvider = installedAppManagerProvider;
  }

  @Override
  public AllAppsViewModel get() {
    // Goes through the static path so that building through this instance and building statically
    // stay the same.
    return provideInstance(appRepositoryProvider, installedAppManagerProvider);
  }

  public static AllAppsViewModel provideInstance(Provider<AppRepository> appRepositoryProvider,
      Provider<InstalledAppManager> installedAppManagerProvider) {
    // Each call asks both providers again, so whether the dependencies are shared or fresh depends
    // on how those providers are scoped.
    return new AllAppsViewModel(appRepositoryProvider.get(), installedAppManagerProvider.get());
  }

  public static AllAppsViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<InstalledAppManager> installedAppManagerProvider) {
    return new AllAppsViewModel_Factory(appRepositoryProvider, installedAppManagerProvider);
  }

  public static AllAppsViewModel newAllAppsViewModel(AppRepository appRepository,
      InstalledAppManager installedAppManager) {
    return new AllAppsViewModel(appRepository, installedAppManager);
  }
}
