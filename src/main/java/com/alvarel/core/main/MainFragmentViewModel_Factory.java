/*
 * Creates MainFragmentViewModel objects for Dagger from an AdManager provider. get() and
 * provideInstance resolve the provider on every call, while newMainFragmentViewModel takes an
 * AdManager already in hand.
 */
package com.alvarel.core.main;

import com.alvarel.core.loading.AdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentViewModel_Factory implements Factory<MainFragmentViewModel> {
  private final Provider<AdManager> adManagerProvider;

  public MainFragmentViewModel_Factory(Provider<AdManager> adManagerProvider) {
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public MainFragmentViewModel get() {
    return provideInstance(adManagerProvider);
  }

  /**
   * Each call builds a new view model; only the AdManager may be shared, depending on the
   * provider's scope.
   */
  public static MainFragmentViewModel provideInstance(Provider<AdManager> adManagerProvider) {
    return new MainFragmentViewModel(adManagerProvider.get());
  }

  public static MainFragmentViewModel_Factory create(Provider<AdManager> adManagerProvider) {
    return new MainFragmentViewModel_Factory(adManagerProvider);
  }

  public static MainFragmentViewModel newMainFragmentViewModel(AdManager adManager) {
    return new MainFragmentViewModel(adManager);
  }
}
