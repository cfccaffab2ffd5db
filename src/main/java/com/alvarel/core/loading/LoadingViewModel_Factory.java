/*
 * Builds LoadingViewModel instances for Dagger, pulling one AdManager from the held provider on
 * every get(). create wraps a provider, while newLoadingViewModel skips providers and takes the
 * dependency directly.
 */
package com.alvarel.core.loading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingViewModel_Factory implements Factory<LoadingViewModel> {
  private final Provider<AdManager> adManagerProvider;

  public LoadingViewModel_Factory(Provider<AdManager> adManagerProvider) {
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public LoadingViewModel get() {
    return provideInstance(adManagerProvider);
  }

  /**
   * The provider is resolved at call time, so each call builds a new view model even when the
   * AdManager is shared.
   */
  public static LoadingViewModel provideInstance(Provider<AdManager> adManagerProvider) {
    return new LoadingViewModel(adManagerProvider.get());
  }

  public static LoadingViewModel_Factory create(Provider<AdManager> adManagerProvider) {
    return new LoadingViewModel_Factory(adManagerProvider);
  }

  public static LoadingViewModel newLoadingViewModel(AdManager adManager) {
    return new LoadingViewModel(adManager);
  }
}
