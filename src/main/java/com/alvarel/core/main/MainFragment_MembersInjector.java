/*
 * Fills MainFragment's injected fields: the view-model factory, declared on the base fragment and
 * set through BaseFragment_MembersInjector, and the fragment's own adManager field, set by
 * injectAdManager. injectMembers pulls one value from each provider per call, in that order. It
 * has to run on a fragment before the fragment reads either field, or the fields stay null.
 */
package com.alvarel.core.main;

import com.alvarel.core.di.util.ViewModelFactory;
import com.alvarel.core.loading.AdManager;
import com.alvarel.core.util.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AdManager> adManagerProvider;

  public MainFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AdManager> adManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AdManager> adManagerProvider) {
    return new MainFragment_MembersInjector(viewModelFactoryProvider, adManagerProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdManager(instance, adManagerProvider.get());
  }

  /**
   * Writes the field directly, so adManager must be visible from this package.
   */
  public static void injectAdManager(MainFragment instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
