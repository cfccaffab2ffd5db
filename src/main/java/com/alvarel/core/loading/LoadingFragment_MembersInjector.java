/*
 * Fills the injectable fields of an existing LoadingFragment from two Dagger providers.
 * injectMembers first sets the view-model factory through the base-fragment injector, then sets
 * the ad manager through the static injectAdManager. Each call asks both providers again, so
 * whether fragments share one ad manager depends on how those providers are scoped.
 */
package com.alvarel.core.loading;

import com.alvarel.core.di.util.ViewModelFactory;
import com.alvarel.core.util.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingFragment_MembersInjector implements MembersInjector<LoadingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AdManager> adManagerProvider;

  public LoadingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AdManager> adManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<LoadingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AdManager> adManagerProvider) {
    return new LoadingFragment_MembersInjector(viewModelFactoryProvider, adManagerProvider);
  }

  @Override
  public void injectMembers(LoadingFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdManager(instance, adManagerProvider.get());
  }

  /**
   * Writes the field directly, so an AdManager already in hand can be set without going through a
   * provider.
   */
  public static void injectAdManager(LoadingFragment instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
